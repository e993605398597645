/* Stand-in for the xiaopo StickerView library (com.xiaopo.flying.sticker, not served by any
 * registry): a sticker drawing its text (one or more lines) with the typeface, colour, alignment
 * and shadow set on it. resizeText() measures the box around the text as currently styled. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {

    private static final float TEXT_SIZE_SP = 32f;
    private static final float PADDING_DP = 4f;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float basePadding;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float shadowRadius, shadowDx, shadowDy;
    private StaticLayout layout;
    private int padding, width, height;

    public TextSticker(Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, dm));
        paint.setColor(0xFF000000);
        basePadding = PADDING_DP * dm.density;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment == null ? Layout.Alignment.ALIGN_CENTER : alignment;
        layout = null;
        return this;
    }

    public TextSticker setShadowLayer(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        layout = null;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        return this;
    }

    /** Lays the text out again and sizes the sticker's box to it, shadow included. */
    public TextSticker resizeText() {
        // Here the box grows to fit the text at a fixed 32sp size; the library's resizeText()
        // instead shrinks the text size, down to a minimum, until the text fits the sticker's
        // existing bounds.
        int textWidth = 0;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(Layout.getDesiredWidth(line, paint)) + 1);
        }
        if (textWidth <= 1) textWidth = (int) Math.ceil(paint.getTextSize() / 2f);
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth)
                .setAlignment(alignment)
                .setIncludePad(true)
                .build();
        padding = (int) Math.ceil(basePadding + shadowRadius
                + Math.max(Math.abs(shadowDx), Math.abs(shadowDy)));
        width = textWidth + 2 * padding;
        height = layout.getHeight() + 2 * padding;
        return this;
    }

    private void ensureLayout() {
        if (layout == null) resizeText();
    }

    @Override
    int getWidth() {
        ensureLayout();
        return width;
    }

    @Override
    int getHeight() {
        ensureLayout();
        return height;
    }

    @Override
    void draw(Canvas canvas) {
        ensureLayout();
        int save = canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
