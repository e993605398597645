/*
 * Gives typed access to the drips_layout_custom layout, whose LinearLayout root holds one
 * ImageView and two RecyclerViews. inflate builds the tree and calls bind, which finds the three
 * views by ID and builds the object only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. DrippingEffectActivityBinding also calls bind
 * directly, on the view it finds under drips_layout.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class DripsLayoutCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dripBack;

  @NonNull
  public final RecyclerView recyclerDripItems;

  @NonNull
  public final RecyclerView recyclerDripThumbnails;

  private DripsLayoutCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView dripBack,
      @NonNull RecyclerView recyclerDripItems, @NonNull RecyclerView recyclerDripThumbnails) {
    this.rootView = rootView;
    this.dripBack = dripBack;
    this.recyclerDripItems = recyclerDripItems;
    this.recyclerDripThumbnails = recyclerDripThumbnails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DripsLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DripsLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root comes back instead of the parent. Attaching
    // happens only through addView below, and that call throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.drips_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DripsLayoutCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.drip_back;
      ImageView dripBack = ViewBindings.findChildViewById(rootView, id);
      if (dripBack == null) {
        break missingId;
      }

      id = R.id.recycler_dripItems;
      RecyclerView recyclerDripItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDripItems == null) {
        break missingId;
      }

      id = R.id.recycler_dripThumbnails;
      RecyclerView recyclerDripThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDripThumbnails == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown even though all three views were found.
      return new DripsLayoutCustomBinding((LinearLayout) rootView, dripBack, recyclerDripItems,
          recyclerDripThumbnails);
    }
    // Example: if only recycler_dripThumbnails is missing, the two earlier lookups succeed and the
    // message ends with that ID's package:id/recycler_dripThumbnails name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
