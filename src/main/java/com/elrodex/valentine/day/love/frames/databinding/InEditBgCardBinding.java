/*
 * Binds the in_edit_bg_card layout, whose root is a FrameLayout, to typed references for five
 * views below that root: a CardView, a LinearLayout, two ImageViews and a TextView. Both inflate
 * overloads end in bind, which resolves the ids in order and builds the instance only when all
 * five are present. Otherwise it throws, naming the first missing id.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class InEditBgCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageView filterImageview;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final ImageView lockedBtn;

  private InEditBgCardBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout filterGroup, @NonNull ImageView filterImageview,
      @NonNull TextView filterTxt, @NonNull ImageView lockedBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.filterGroup = filterGroup;
    this.filterImageview = filterImageview;
    this.filterTxt = filterTxt;
    this.lockedBtn = lockedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InEditBgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InEditBgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView; the one-argument
    // overload avoids this by passing false.
    View root = inflater.inflate(R.layout.in_edit_bg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InEditBgCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so that the throw after the block names the failed resource;
      // for example, a layout lacking only locked_btn passes four lookups and then reports
      // locked_btn.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.filter_group;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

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

      id = R.id.locked_btn;
      ImageView lockedBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockedBtn == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root itself, which findChildViewById does not examine,
      // so a root of the wrong class is caught only here.
      return new InEditBgCardBinding((FrameLayout) rootView, cardView, filterGroup, filterImageview,
          filterTxt, lockedBtn);
    }
    // Reached only by a break; getResourceName gives the readable name of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
