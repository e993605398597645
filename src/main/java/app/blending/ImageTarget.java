/*
 * Glide target that places a loaded drawable into the blending sheet's animGiftView.
 */
package app.blending;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget<Drawable> {
    public final BlendingBottomSheet sheet;

    public ImageTarget(BlendingBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = resource;
        ImageView view = this.sheet.animGiftView;
        // animGiftView can be null when the load finishes. In that case the loaded drawable is
        // simply not shown.
        if (view != null) {
            view.setImageDrawable(drawable);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
