/* Stand-in for ShapedBlur (com.contentarcade.adnan.shapedblurlibrary, not served by any registry). */
package com.contentarcade.adnan.shapedblurlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A Gaussian blur in Java: GaussianBlur.with(ctx).size(maxSide).radius(r).put(bitmap, imageView)
 * blurs a copy of the bitmap and shows it in the view; the bitmap itself is not changed.
 */
public final class GaussianBlur {
    private static final int MAX_RADIUS = 25;
    private int size;
    private int radius = 10;

    private GaussianBlur() {}

    public static GaussianBlur with(Context context) {
        return new GaussianBlur();
    }

    /** Pictures larger than this on their long side are scaled down before blurring; 0 or less keeps the size. */
    public GaussianBlur size(int size) {
        this.size = size;
        return this;
    }

    /** Blur radius in pixels, 1..25 (values outside are clamped). */
    public GaussianBlur radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Shows the blurred picture in the view; a null bitmap or view does nothing. */
    public void put(Bitmap bitmap, ImageView view) {
        if (bitmap == null || view == null) return;
        Bitmap src = bitmap;
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (size > 0 && longSide > size) {
            float s = size / (float) longSide;
            src = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * s)),
                    Math.max(1, Math.round(bitmap.getHeight() * s)), true);
        }
        view.setImageBitmap(blur(src, Math.max(1, Math.min(MAX_RADIUS, radius))));
    }

    /** Two passes (rows, then columns) of a 2r+1 tap Gaussian with sigma 0.4r + 0.6, on alpha-weighted colours. */
    private static Bitmap blur(Bitmap src, int r) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        float sigma = 0.4f * r + 0.6f;
        float[] kernel = new float[2 * r + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++) sum += kernel[i + r] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
        for (int i = 0; i < kernel.length; i++) kernel[i] /= sum;

        float[] a = new float[w * h * 4];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float alpha = (c >>> 24);
            a[4 * i] = alpha;
            a[4 * i + 1] = ((c >> 16) & 0xFF) * alpha;
            a[4 * i + 2] = ((c >> 8) & 0xFF) * alpha;
            a[4 * i + 3] = (c & 0xFF) * alpha;
        }
        float[] b = new float[a.length];
        pass(a, b, w, h, kernel, r, true);
        pass(b, a, w, h, kernel, r, false);
        for (int i = 0; i < px.length; i++) {
            float alpha = a[4 * i];
            if (alpha <= 0.5f) {
                px[i] = 0;
                continue;
            }
            px[i] = (Math.round(alpha) << 24) | (channel(a[4 * i + 1] / alpha) << 16)
                    | (channel(a[4 * i + 2] / alpha) << 8) | channel(a[4 * i + 3] / alpha);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static void pass(float[] in, float[] out, int w, int h, float[] kernel, int r, boolean rows) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float s0 = 0, s1 = 0, s2 = 0, s3 = 0;
                for (int k = -r; k <= r; k++) {
                    int j = rows ? y * w + Math.max(0, Math.min(w - 1, x + k)) : Math.max(0, Math.min(h - 1, y + k)) * w + x;
                    float f = kernel[k + r];
                    s0 += in[4 * j] * f;
                    s1 += in[4 * j + 1] * f;
                    s2 += in[4 * j + 2] * f;
                    s3 += in[4 * j + 3] * f;
                }
                int o = 4 * (y * w + x);
                out[o] = s0;
                out[o + 1] = s1;
                out[o + 2] = s2;
                out[o + 3] = s3;
            }
        }
    }

    private static int channel(float v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : Math.round(v);
    }
}
