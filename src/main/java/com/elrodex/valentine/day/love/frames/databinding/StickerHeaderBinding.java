/*
 * Wraps the sticker_header layout, a LinearLayout root containing a single TextView used as the
 * header label. Both inflate overloads end in bind. bind finds that TextView by id and throws
 * NullPointerException naming the id if it is absent, so a returned binding never holds a null
 * label.
 */
package com.elrodex.valentine.day.love.frames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrodex.valentine.day.love.frames.R;

public final class StickerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stickerHeadTxt;

  private StickerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView stickerHeadTxt) {
    this.rootView = rootView;
    this.stickerHeadTxt = stickerHeadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards honours the caller's
    // attachToParent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sticker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sticker_head_txt;
      TextView stickerHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (stickerHeadTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type passed to bind throws
      // ClassCastException.
      return new StickerHeaderBinding((LinearLayout) rootView, stickerHeadTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
