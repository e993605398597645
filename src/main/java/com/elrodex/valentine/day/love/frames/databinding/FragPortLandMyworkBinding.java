/*
 * Gives typed access to the frag_port_land_mywork layout, a RelativeLayout root holding an
 * ImageView, a nested RelativeLayout, a RecyclerView and a TextView. Both inflate overloads end in
 * bind. bind finds the four views by ID beneath the root and builds the binding only once all are
 * present. Otherwise a NullPointerException names the first missing ID, and getRoot hands back the
 * RelativeLayout that bind received.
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

import com.elrodex.valentine.day.love.frames.R;

public final class FragPortLandMyworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noimagesview;

  @NonNull
  public final RelativeLayout rlnoview;

  @NonNull
  public final RecyclerView rvSavedimages;

  @NonNull
  public final TextView txt1;

  private FragPortLandMyworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noimagesview, @NonNull RelativeLayout rlnoview,
      @NonNull RecyclerView rvSavedimages, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.noimagesview = noimagesview;
    this.rlnoview = rlnoview;
    this.rvSavedimages = rvSavedimages;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPortLandMyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPortLandMyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the layout root is what comes back. It is added to
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.frag_port_land_mywork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPortLandMyworkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    missingId: {
      // Lookup order is noimagesview, rlnoview, rv_savedimages, then txt1. Lookups after the first
      // missing ID never run.
      id = R.id.noimagesview;
      ImageView noimagesview = ViewBindings.findChildViewById(rootView, id);
      if (noimagesview == null) {
        break missingId;
      }

      id = R.id.rlnoview;
      RelativeLayout rlnoview = ViewBindings.findChildViewById(rootView, id);
      if (rlnoview == null) {
        break missingId;
      }

      id = R.id.rv_savedimages;
      RecyclerView rvSavedimages = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedimages == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // All four views were found. The cast still throws ClassCastException if the root passed in
      // is not a RelativeLayout.
      return new FragPortLandMyworkBinding((RelativeLayout) rootView, noimagesview, rlnoview,
          rvSavedimages, txt1);
    }
    // Example: if rv_savedimages is absent, id holds R.id.rv_savedimages at the break, and the
    // message ends with package:id/rv_savedimages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
