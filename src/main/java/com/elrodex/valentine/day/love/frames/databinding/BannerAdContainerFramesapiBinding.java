/*
 * Wraps banner_ad_container_framesapi, a FrameLayout root containing a ProgressBar with id
 * progress_bar_banner, through view binding. The root FrameLayout is held both as rootView and as
 * the public adCardView field, so both refer to one view. inflate inflates detached, optionally
 * attaches the root to the parent, and then calls bind. bind resolves the progress bar or throws
 * NullPointerException naming the missing id.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class BannerAdContainerFramesapiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adCardView;

  @NonNull
  public final ProgressBar progressBarBanner;

  private BannerAdContainerFramesapiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adCardView, @NonNull ProgressBar progressBarBanner) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.progressBarBanner = progressBarBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdContainerFramesapiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdContainerFramesapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so attachToParent true demands a
    // non-null parent.
    View root = inflater.inflate(R.layout.banner_ad_container_framesapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdContainerFramesapiBinding bind(@NonNull View rootView) {
    // adCardView is the root view cast to FrameLayout; any other root type throws
    // ClassCastException here.
    FrameLayout adCardView = (FrameLayout) rootView;

    int id;
    // A null progress bar breaks out of the block with id still set to R.id.progress_bar_banner
    // for the error message.
    missingId: {
      id = R.id.progress_bar_banner;
      ProgressBar progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      return new BannerAdContainerFramesapiBinding((FrameLayout) rootView, adCardView,
          progressBarBanner);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
