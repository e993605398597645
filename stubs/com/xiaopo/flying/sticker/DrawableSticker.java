/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): a sticker showing a drawable at its intrinsic size. */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private static final int FALLBACK_SIZE = 200;
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    int getWidth() {
        int w = drawable.getIntrinsicWidth();
        return w > 0 ? w : FALLBACK_SIZE;
    }

    @Override
    int getHeight() {
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : FALLBACK_SIZE;
    }

    @Override
    void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
