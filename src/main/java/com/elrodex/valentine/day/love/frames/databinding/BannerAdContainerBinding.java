/*
 * Wraps banner_ad_container, whose CardView root holds a ProgressBar with id progress_bar_banner,
 * through view binding. The root CardView is exposed both through getRoot and as adCardView, which
 * are the same instance. inflate inflates detached, optionally adds the root to the parent, and
 * calls bind. bind finds the progress bar or throws NullPointerException naming its id.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class BannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final ProgressBar progressBarBanner;

  private BannerAdContainerBinding(@NonNull CardView rootView, @NonNull CardView adCardView,
      @NonNull ProgressBar progressBarBanner) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.progressBarBanner = progressBarBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdContainerBinding bind(@NonNull View rootView) {
    // adCardView is the root itself; a root that is not a CardView throws ClassCastException here,
    // before the child lookup.
    CardView adCardView = (CardView) rootView;

    int id;
    // Only progress_bar_banner is looked up; if it is null, the break leads to the exception
    // below.
    missingId: {
      id = R.id.progress_bar_banner;
      ProgressBar progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      return new BannerAdContainerBinding((CardView) rootView, adCardView, progressBarBanner);
    }
    // The failing id is turned into its resource name so that the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
