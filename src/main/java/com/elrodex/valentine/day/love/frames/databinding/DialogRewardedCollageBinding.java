/*
 * Binds the dialog_rewarded_collage layout to typed fields: a LinearLayout, an ImageView, two
 * TextViews and a Button under a LinearLayout root. The inflate methods inflate the layout and
 * pass its root to bind, which finds each view by id in a fixed order. If all five are present the
 * holder is built; otherwise bind throws NullPointerException naming the id that was missing.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

/**
 * The holder's fields are final and set once by the private constructor, reached only through
 * bind.
 */
public final class DialogRewardedCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final ImageView closeDg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button watchVideo;

  private DialogRewardedCollageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull ImageView closeDg, @NonNull TextView desc,
      @NonNull TextView title, @NonNull Button watchVideo) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.closeDg = closeDg;
    this.desc = desc;
    this.title = title;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the dialog's own root; addView
    // below attaches it only on request, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_rewarded_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedCollageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each found view is kept and the next id is tried; a null breaks out with id set to that
    // view, so a layout with every view but watch_video reports watch_video.
    missingId: {
      id = R.id.bottom_button;
      LinearLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.close_dg;
      ImageView closeDg = ViewBindings.findChildViewById(rootView, id);
      if (closeDg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_video;
      Button watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root class throws ClassCastException, not
      // the missing-view error.
      return new DialogRewardedCollageBinding((LinearLayout) rootView, bottomButton, closeDg, desc,
          title, watchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
