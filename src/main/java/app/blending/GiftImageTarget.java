/*
 * Receives the drawable loaded for a frame cover and shows it in the sheet's preview image. The h
 * callback ignores its drawable.
 */
package app.blending;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class GiftImageTarget extends y3.c_2<Drawable> {
    public final FrameBottomSheet sheet;

    public GiftImageTarget(FrameBottomSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void b(Object obj) {
        Drawable drawable = (Drawable) obj;
        // previewImage is null when the dialog has no gift view, and then the drawable is dropped.
        ImageView imageView = this.sheet.previewImage;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
