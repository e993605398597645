/*
 * Wraps the views of the bgs_for_blur_activity layout in one typed object. inflate builds the view
 * tree, and bind looks up each required child by id, throwing with the missing id's name if any
 * lookup comes back empty. getRoot hands back the RelativeLayout that callers set as their
 * content. Every field is final and set once by the private constructor, so a binding always holds
 * all six views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elrodex.valentine.day.love.frames.R;

public final class BgsForBlurActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RecyclerView recyclerVertical;

  @NonNull
  public final ImageView removeAD;

  @NonNull
  public final RelativeLayout toptoolbar;

  @NonNull
  public final TextView tvTitle;

  private BgsForBlurActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backbtn, @NonNull RecyclerView recyclerVertical,
      @NonNull ImageView removeAD, @NonNull RelativeLayout toptoolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.backbtn = backbtn;
    this.recyclerVertical = recyclerVertical;
    this.removeAD = removeAD;
    this.toptoolbar = toptoolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgsForBlurActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgsForBlurActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bgs_for_blur_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgsForBlurActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block jumps to the error path below with id holding the last id tried;
    // reaching the return means all six views were found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.recycler_vertical;
      RecyclerView recyclerVertical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVertical == null) {
        break missingId;
      }

      id = R.id.removeAD;
      ImageView removeAD = ViewBindings.findChildViewById(rootView, id);
      if (removeAD == null) {
        break missingId;
      }

      id = R.id.toptoolbar;
      RelativeLayout toptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (toptoolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the passed view itself, so bind throws ClassCastException if it is given a root that
      // is not a RelativeLayout.
      return new BgsForBlurActivityBinding((RelativeLayout) rootView, adView, backbtn,
          recyclerVertical, removeAD, toptoolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
