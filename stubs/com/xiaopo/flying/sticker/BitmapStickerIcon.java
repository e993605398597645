/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): an icon drawn at one corner of the selected sticker; a touch on it runs its event. */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {

    /** Corner values; they index the sticker's corners in Sticker.mappedCorners(). */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int RIGHT_BOTOM = 3;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    float x, y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    int getPosition() {
        return position;
    }

    void draw(Canvas canvas, float radius, Paint circlePaint) {
        canvas.drawCircle(x, y, radius, circlePaint);
        if (drawable != null) {
            float r = radius * 0.7f;
            drawable.setBounds(Math.round(x - r), Math.round(y - r), Math.round(x + r), Math.round(y + r));
            drawable.draw(canvas);
        }
    }

    boolean isHit(float px, float py, float radius) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
