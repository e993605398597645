/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): the base of every sticker. Its matrix places the sticker's own box (0,0 to
 * width,height) in StickerView coordinates; a horizontal flip is applied only when drawing. */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {

    /** Placement flags for StickerView.addSticker(sticker, position). */
    public interface Position {
        int CENTER = 1;
        int TOP = 2;
    }

    final Matrix matrix = new Matrix();
    boolean flippedHorizontally;
    /** Set once StickerView has sized and placed the sticker; -1 while placement waits. */
    int pendingPosition = -1;

    abstract int getWidth();

    abstract int getHeight();

    /** Draws the sticker in its own box coordinates. */
    abstract void draw(Canvas canvas);

    /** Corners of the box in view coordinates: left-top, right-top, left-bottom, right-bottom. */
    float[] mappedCorners() {
        float w = getWidth(), h = getHeight();
        float[] pts = {0, 0, w, 0, 0, h, w, h};
        matrix.mapPoints(pts);
        return pts;
    }

    float[] mappedCenter() {
        float[] c = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }

    void drawInView(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(matrix);
        if (flippedHorizontally) canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
