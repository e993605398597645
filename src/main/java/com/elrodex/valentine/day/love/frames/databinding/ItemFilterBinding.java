/*
 * Gives typed access to the three views of the item_filter layout under its ConstraintLayout root:
 * the ImageView bottomIcon, the CardView filtercard and the TextView textfilter. Either inflate
 * overload builds the tree and passes it to bind, which must find all three before it builds a
 * binding. The one-argument inflate leaves the item unattached.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final CardView filtercard;

  @NonNull
  public final TextView textfilter;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIcon,
      @NonNull CardView filtercard, @NonNull TextView textfilter) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.filtercard = filtercard;
    this.textfilter = textfilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply while attach stays false. The explicit
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both bottomIcon and textfilter are absent the exception
      // names bottomIcon.
      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.filtercard;
      CardView filtercard = ViewBindings.findChildViewById(rootView, id);
      if (filtercard == null) {
        break missingId;
      }

      id = R.id.textfilter;
      TextView textfilter = ViewBindings.findChildViewById(rootView, id);
      if (textfilter == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, bottomIcon, filtercard,
          textfilter);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
