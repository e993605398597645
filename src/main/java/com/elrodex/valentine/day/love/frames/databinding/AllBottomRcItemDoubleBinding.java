/*
 * Wraps all_bottom_rc_item_double, a RelativeLayout holding filterImageview and filterTxt, through
 * view binding. The root is exposed both through getRoot and as androidGridviewCustomLayout, and
 * both refer to the same view. inflate inflates detached, optionally adds the root to the parent,
 * and then delegates to bind. bind resolves the two children in order and throws
 * NullPointerException for the first one missing.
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

public final class AllBottomRcItemDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout androidGridviewCustomLayout;

  @NonNull
  public final ImageView filterImageview;

  @NonNull
  public final TextView filterTxt;

  private AllBottomRcItemDoubleBinding(@NonNull RelativeLayout rootView,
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
  public static AllBottomRcItemDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller owns placement of the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBottomRcItemDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.all_bottom_rc_item_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBottomRcItemDoubleBinding bind(@NonNull View rootView) {
    // The root doubles as androidGridviewCustomLayout; a root of another type throws
    // ClassCastException before any child lookup.
    RelativeLayout androidGridviewCustomLayout = (RelativeLayout) rootView;

    int id;
    // filterImageview is checked before filterTxt; when a lookup returns null, the break leaves id
    // set to that view's id.
    missingId: {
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

      return new AllBottomRcItemDoubleBinding((RelativeLayout) rootView,
          androidGridviewCustomLayout, filterImageview, filterTxt);
    }
    // The thrown message holds the resource name of the first missing child, not its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
