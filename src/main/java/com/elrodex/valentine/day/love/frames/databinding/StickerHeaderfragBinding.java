/*
 * Binds the sticker_headerfrag layout in the same shape as the sticker_header binding: a
 * LinearLayout root with one TextView, looked up under the same id, sticker_head_txt. The only
 * difference is the layout resource that inflate loads, so which TextView is found depends on
 * which layout was inflated. inflate builds the tree, optionally attaches it, and then calls bind.
 * bind either resolves the label or throws with the missing id's resource name.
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

public final class StickerHeaderfragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stickerHeadTxt;

  private StickerHeaderfragBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stickerHeadTxt) {
    this.rootView = rootView;
    this.stickerHeadTxt = stickerHeadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerHeaderfragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerHeaderfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is valid only while attachToParent is false, because otherwise parent.addView
    // is called.
    View root = inflater.inflate(R.layout.sticker_headerfrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerHeaderfragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sticker_head_txt;
      TextView stickerHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (stickerHeadTxt == null) {
        break missingId;
      }

      return new StickerHeaderfragBinding((LinearLayout) rootView, stickerHeadTxt);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
