/*
 * Binds the creation_items layout to typed fields: two CardViews, a LinearLayout and two
 * ImageViews under a LinearLayout root. The inflate overloads inflate the layout and hand its root
 * to bind, which finds each of the five views by id. If all five are found it returns the holder;
 * otherwise it throws NullPointerException naming the id that was missing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

/**
 * The holder's fields are final and filled once, only through bind, because the constructor is
 * private.
 */
public final class CreationItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewHorizontal;

  @NonNull
  public final CardView cardViewVertical;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  private CreationItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewHorizontal, @NonNull CardView cardViewVertical,
      @NonNull LinearLayout horizontalLayout, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2) {
    this.rootView = rootView;
    this.cardViewHorizontal = cardViewHorizontal;
    this.cardViewVertical = cardViewVertical;
    this.horizontalLayout = horizontalLayout;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the view, so bind always receives the
    // layout's own root; the view is added to parent only when attachToParent is true, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.creation_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationItemsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The five lookups run in a fixed order and stop at the first null; id then holds that view's
    // id, so a layout missing only imageview2 reports imageview2.
    missingId: {
      id = R.id.cardView_horizontal;
      CardView cardViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHorizontal == null) {
        break missingId;
      }

      id = R.id.cardView_vertical;
      CardView cardViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVertical == null) {
        break missingId;
      }

      id = R.id.horizontal_Layout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException, not
      // the missing-view error.
      return new CreationItemsBinding((LinearLayout) rootView, cardViewHorizontal, cardViewVertical,
          horizontalLayout, imageview1, imageview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
