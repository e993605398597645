/*
 * Binds the single_frame_rc_item layout: its RelativeLayout root also serves as the
 * androidGridviewCustomLayout field, and an icon and a title are found by id. bind throws, naming
 * whichever of those two ids is missing first.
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

public final class SingleFrameRcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so getRoot and this field
   * are interchangeable.
   */
  @NonNull
  public final RelativeLayout androidGridviewCustomLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private SingleFrameRcItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout androidGridviewCustomLayout, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.androidGridviewCustomLayout = androidGridviewCustomLayout;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFrameRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFrameRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_frame_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFrameRcItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it needs no null check and cannot
      // cause a missing-id exception. A root that is not a RelativeLayout fails here with
      // ClassCastException before any id is checked.
      RelativeLayout androidGridviewCustomLayout = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SingleFrameRcItemBinding((RelativeLayout) rootView, androidGridviewCustomLayout,
          icon, title);
    }
    // id is R.id.icon or R.id.title, whichever lookup broke out, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
