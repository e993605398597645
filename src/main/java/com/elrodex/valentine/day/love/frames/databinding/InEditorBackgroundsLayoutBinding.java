/*
 * Binds the in-editor backgrounds layout to typed fields: inflate expands the layout resource and
 * hands its root to bind, which looks up three required views below the root by id and wraps them
 * together with the root LinearLayout. If any lookup fails, construction stops with a
 * NullPointerException naming the absent id. A caller therefore gets either a binding whose fields
 * are all non-null or no binding at all.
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

public final class InEditorBackgroundsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customBgBack;

  @NonNull
  public final RecyclerView recyclerPackItems;

  @NonNull
  public final RecyclerView recyclerPackThumbnails;

  private InEditorBackgroundsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customBgBack, @NonNull RecyclerView recyclerPackItems,
      @NonNull RecyclerView recyclerPackThumbnails) {
    this.rootView = rootView;
    this.customBgBack = customBgBack;
    this.recyclerPackItems = recyclerPackItems;
    this.recyclerPackThumbnails = recyclerPackThumbnails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InEditorBackgroundsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root, and no parent-derived layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InEditorBackgroundsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent can still supply layout params, and
    // attaching is done by addView below. The parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.in_editor_backgrounds_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InEditorBackgroundsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup break out to one shared error path, so reaching
    // the return means all three views were found.
    missingId: {
      id = R.id.customBg_back;
      ImageView customBgBack = ViewBindings.findChildViewById(rootView, id);
      if (customBgBack == null) {
        break missingId;
      }

      id = R.id.recycler_packItems;
      RecyclerView recyclerPackItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackItems == null) {
        break missingId;
      }

      id = R.id.recycler_packThumbnails;
      RecyclerView recyclerPackThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackThumbnails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new InEditorBackgroundsLayoutBinding((LinearLayout) rootView, customBgBack,
          recyclerPackItems, recyclerPackThumbnails);
    }
    // id still holds the id of the lookup that failed. For example, if customBg_back is found but
    // recycler_packItems is not, the message names recycler_packItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
