/*
 * Wraps all_bottom_rc_item, a RelativeLayout holding the views icon and title, through view
 * binding. The root itself is exposed twice, as rootView through getRoot and as the public
 * androidGridviewCustomLayout field. inflate always inflates detached, optionally attaches the
 * root to the parent, and then calls bind. bind looks up the children in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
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

public final class AllBottomRcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout androidGridviewCustomLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private AllBottomRcItemBinding(@NonNull RelativeLayout rootView,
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
  public static AllBottomRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the item's root are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBottomRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.all_bottom_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBottomRcItemBinding bind(@NonNull View rootView) {
    // The root view is the androidGridviewCustomLayout, so no lookup is needed; a root that is not
    // a RelativeLayout throws ClassCastException here.
    RelativeLayout androidGridviewCustomLayout = (RelativeLayout) rootView;

    int id;
    // Checks icon first and then title; if both are absent, only icon is reported, because id
    // holds the first failing lookup.
    missingId: {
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

      return new AllBottomRcItemBinding((RelativeLayout) rootView, androidGridviewCustomLayout,
          icon, title);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
