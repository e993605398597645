/*
 * Takes the Bitmap delivered to this CustomTarget<Bitmap> and hands it, together with the blur
 * activity, to a new BlurBitmapLoader; clearing the load does nothing.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.example.romanticphotoeditor.activities.editor.BlurActivity;
import com.bumptech.glide.request.target.CustomTarget;

public final class BlurBitmapTarget extends CustomTarget<Bitmap> {
    public final BlurActivity activity;

    public BlurBitmapTarget(BlurActivity blurActivity) {
        super();
        this.activity = blurActivity;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap resource = (Bitmap) obj;
        BlurActivity blurActivity = this.activity;
        // A fresh loader is built for each delivered bitmap, so separate results are processed by
        // separate loader instances.
        androidx.appcompat.app.k0_2.L(com.android.billingclient.api.c0_2.l(blurActivity), null, new BlurBitmapLoader(blurActivity, resource, null), 3);
    }

    /**
     * Nothing is released here, since this target keeps no reference to the bitmap after handing
     * it on.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
