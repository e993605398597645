/*
 * Binds the blendshapeitems layout, a ConstraintLayout root holding an icon image and a title
 * text, into one typed object; bind checks both children by id and throws with the name of the
 * first one missing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class BlendshapeitemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the passed root.
   */
  @NonNull
  public final ConstraintLayout androidGridviewCustomLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private BlendshapeitemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout androidGridviewCustomLayout, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.androidGridviewCustomLayout = androidGridviewCustomLayout;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlendshapeitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlendshapeitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent, if given, still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blendshapeitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlendshapeitemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is this id-bearing container, so it is cast instead of looked up; a root
      // of another type throws ClassCastException here.
      ConstraintLayout androidGridviewCustomLayout = (ConstraintLayout) rootView;

      id = R.id.icon;
      // icon is looked up before title, so when both are missing the message names icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BlendshapeitemsBinding((ConstraintLayout) rootView, androidGridviewCustomLayout,
          icon, title);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
