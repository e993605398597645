/* Stand-in for zomato photofilters (not served by any registry). */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/**
 * A photo filter done in Java, applied to each pixel in this order: brightness, contrast,
 * saturation, a colour overlay, a vignette. new Filter() changes nothing.
 */
public class Filter {
    private final float brightness; // added to each channel, -255..255
    private final float contrast;   // 1 keeps the contrast
    private final float saturation; // 1 keeps the colours, 0 gives grey
    private final int overlay;      // ARGB colour mixed in; its alpha is the strength
    private final float vignette;   // 0 none, 1 black corners

    public Filter() {
        this(0f, 1f, 1f, 0, 0f);
    }

    public Filter(float brightness, float contrast, float saturation, int overlay, float vignette) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.overlay = overlay;
        this.vignette = vignette;
    }

    /**
     * Filters the bitmap in place when it is mutable (as the callers pass it) and returns it; an
     * immutable bitmap is left alone and a filtered copy returned.
     */
    public Bitmap processFilter(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        float oa = (overlay >>> 24) / 255f;
        float or = ((overlay >> 16) & 0xFF) * oa, og = ((overlay >> 8) & 0xFF) * oa, ob = (overlay & 0xFF) * oa;
        float cx = w / 2f, cy = h / 2f, far = cx * cx + cy * cy;
        for (int y = 0, i = 0; y < h; y++) {
            for (int x = 0; x < w; x++, i++) {
                int c = px[i];
                float r = ((c >> 16) & 0xFF) + brightness, g = ((c >> 8) & 0xFF) + brightness, b = (c & 0xFF) + brightness;
                r = (r - 128) * contrast + 128;
                g = (g - 128) * contrast + 128;
                b = (b - 128) * contrast + 128;
                float grey = 0.299f * r + 0.587f * g + 0.114f * b;
                r = grey + (r - grey) * saturation;
                g = grey + (g - grey) * saturation;
                b = grey + (b - grey) * saturation;
                r = r * (1 - oa) + or;
                g = g * (1 - oa) + og;
                b = b * (1 - oa) + ob;
                if (vignette > 0) {
                    float dx = x - cx, dy = y - cy, f = 1 - vignette * (dx * dx + dy * dy) / far;
                    r *= f;
                    g *= f;
                    b *= f;
                }
                px[i] = (c & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
            }
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : Math.round(v);
    }
}
