/*
 * Gives typed references to the ten views of the text_allignment layout, so callers can reach them
 * without their own ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every view by ID under that root and creates the holder only when all of
 * them are found. The fields are final and set once in the private constructor, so a binding
 * always reflects the one tree it was bound to, and a new tree needs a new bind call.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class TextAllignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView center;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final TextView centertext;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout leftlayout;

  @NonNull
  public final TextView lefttext;

  @NonNull
  public final LinearLayout righlayout;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView righttext;

  @NonNull
  public final LinearLayout shadowLayout;

  private TextAllignmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView center,
      @NonNull LinearLayout centerlayout, @NonNull TextView centertext, @NonNull ImageView left,
      @NonNull LinearLayout leftlayout, @NonNull TextView lefttext,
      @NonNull LinearLayout righlayout, @NonNull ImageView right, @NonNull TextView righttext,
      @NonNull LinearLayout shadowLayout) {
    this.rootView = rootView;
    this.center = center;
    this.centerlayout = centerlayout;
    this.centertext = centertext;
    this.left = left;
    this.leftlayout = leftlayout;
    this.lefttext = lefttext;
    this.righlayout = righlayout;
    this.right = right;
    this.righttext = righttext;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAllignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAllignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params during inflation; attaching, when
    // asked for, is done by addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.text_allignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAllignmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which the error message then reports.
    int id;
    // Every lookup breaks out of this labelled block as soon as its view is missing, so the first
    // missing view in this order is the one reported and the later ones are not searched.
    missingId: {
      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.centertext;
      TextView centertext = ViewBindings.findChildViewById(rootView, id);
      if (centertext == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftlayout;
      LinearLayout leftlayout = ViewBindings.findChildViewById(rootView, id);
      if (leftlayout == null) {
        break missingId;
      }

      id = R.id.lefttext;
      TextView lefttext = ViewBindings.findChildViewById(rootView, id);
      if (lefttext == null) {
        break missingId;
      }

      id = R.id.righlayout;
      LinearLayout righlayout = ViewBindings.findChildViewById(rootView, id);
      if (righlayout == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.righttext;
      TextView righttext = ViewBindings.findChildViewById(rootView, id);
      if (righttext == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      LinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view error below.
      return new TextAllignmentBinding((LinearLayout) rootView, center, centerlayout, centertext,
          left, leftlayout, lefttext, righlayout, right, righttext, shadowLayout);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/centertext, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
