/*
 * Wraps the bottom editor item layout: a RelativeLayout root containing an image and a caption.
 * The root doubles as androidGridviewCustomLayout, so that field and getRoot return the same view
 * object. inflate builds the views detached, attaches them on request and calls bind. bind casts
 * the root, then finds the two children by id and throws with the resource name of the first one
 * missing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class LayoutBottomItemEditorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout androidGridviewCustomLayout;

  @NonNull
  public final ImageView filterImageview;

  @NonNull
  public final TextView filterTxt;

  private LayoutBottomItemEditorsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout androidGridviewCustomLayout, @NonNull ImageView filterImageview,
      @NonNull TextView filterTxt) {
    this.rootView = rootView;
    this.androidGridviewCustomLayout = androidGridviewCustomLayout;
    this.filterImageview = filterImageview;
    this.filterTxt = filterTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemEditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemEditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_item_editors, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemEditorsBinding bind(@NonNull View rootView) {
    // the root view itself is the custom layout container
    RelativeLayout androidGridviewCustomLayout = (RelativeLayout) rootView;

    // id is declared outside the block so the throw below can still see which lookup failed.
    int id;
    missingId: {
      // Order matters only for the message: filterImageview is checked before filterTxt, so if
      // both are absent the image is the one reported.
      id = R.id.filterImageview;
      ImageView filterImageview = ViewBindings.findChildViewById(rootView, id);
      if (filterImageview == null) {
        break missingId;
      }

      id = R.id.filterTxt;
      TextView filterTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt == null) {
        break missingId;
      }

      return new LayoutBottomItemEditorsBinding((RelativeLayout) rootView,
          androidGridviewCustomLayout, filterImageview, filterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
