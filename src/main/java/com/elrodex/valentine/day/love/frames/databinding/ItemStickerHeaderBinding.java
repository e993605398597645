/*
 * Wraps the sticker header layout, a LinearLayout root holding an image and a text view. inflate
 * always inflates detached, attaches by hand when asked, then passes the root to bind. bind finds
 * both children by id and either returns the binding or throws, naming the missing view.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class ItemStickerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stickerHeadImg;

  @NonNull
  public final TextView stickerHeadTxt;

  private ItemStickerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stickerHeadImg, @NonNull TextView stickerHeadTxt) {
    this.rootView = rootView;
    this.stickerHeadImg = stickerHeadImg;
    this.stickerHeadTxt = stickerHeadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply even though attaching happens by hand below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sticker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text. id keeps the last id tried, so if both views are
    // absent the exception names the image.
    missingId: {
      id = R.id.sticker_head_img;
      ImageView stickerHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (stickerHeadImg == null) {
        break missingId;
      }

      id = R.id.sticker_head_txt;
      TextView stickerHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (stickerHeadTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemStickerHeaderBinding((LinearLayout) rootView, stickerHeadImg, stickerHeadTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
