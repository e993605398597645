/*
 * Gives typed access to the font_fragment layout, whose LinearLayout root holds a single
 * RecyclerView. inflate creates the tree and calls bind, which returns a binding only if
 * font_recycler exists beneath the root. Otherwise it throws a NullPointerException naming that
 * ID.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class FontFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fontRecycler;

  private FontFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fontRecycler) {
    this.rootView = rootView;
    this.fontRecycler = fontRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand returns the layout's own root while still letting parent
    // shape its LayoutParams. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.font_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so a failure always names font_recycler. The search skips the
      // root itself, so that ID must be on a descendant.
      id = R.id.font_recycler;
      RecyclerView fontRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fontRecycler == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FontFragmentBinding((LinearLayout) rootView, fontRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
