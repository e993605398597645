/*
 * Wraps a toprecycleritems layout whose LinearLayout root holds one image and one text view, so
 * both can be reached without ID lookups. inflate builds the tree and bind finds the two views,
 * throwing a NullPointerException that names the first missing ID.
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

public final class ToprecycleritemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTopBar;

  @NonNull
  public final TextView textTopBar;

  private ToprecycleritemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTopBar,
      @NonNull TextView textTopBar) {
    this.rootView = rootView;
    this.imageTopBar = imageTopBar;
    this.textTopBar = textTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToprecycleritemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToprecycleritemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toprecycleritems, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToprecycleritemsBinding bind(@NonNull View rootView) {
    int id;
    // imageTopBar is looked up before textTopBar, so if both are missing only imageTopBar is named
    // in the error.
    missingId: {
      id = R.id.imageTopBar;
      ImageView imageTopBar = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBar == null) {
        break missingId;
      }

      id = R.id.textTopBar;
      TextView textTopBar = ViewBindings.findChildViewById(rootView, id);
      if (textTopBar == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new ToprecycleritemsBinding((LinearLayout) rootView, imageTopBar, textTopBar);
    }
    // id still holds the ID whose lookup failed; it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
