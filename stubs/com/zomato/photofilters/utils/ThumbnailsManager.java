/* Stand-in for zomato photofilters (not served by any registry). */
package com.zomato.photofilters.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** Collects thumbnail items, then makes each a small square of its picture with its filter applied. */
public final class ThumbnailsManager {
    private static final int THUMB_DP = 80;
    private static final List<ThumbnailItem> pending = new ArrayList<>();

    private ThumbnailsManager() {}

    public static synchronized void addThumb(ThumbnailItem item) {
        pending.add(item);
    }

    public static synchronized void clearThumbs() {
        pending.clear();
    }

    /**
     * Each added item gets, as its image, the centre square of its picture scaled to 80dp and
     * filtered (the added pictures themselves are not changed). Returns them and empties the list.
     */
    public static synchronized List<ThumbnailItem> processThumbs(Context context) {
        int size = Math.round(THUMB_DP * context.getResources().getDisplayMetrics().density);
        List<ThumbnailItem> done = new ArrayList<>();
        for (ThumbnailItem item : pending) {
            if (item == null || item.image == null) continue;
            Bitmap src = item.image;
            int side = Math.min(src.getWidth(), src.getHeight());
            Matrix scale = new Matrix();
            scale.setScale(size / (float) side, size / (float) side);
            Bitmap thumb = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side, scale, true);
            // createBitmap hands back src itself only when src is immutable, and processFilter copies those
            item.image = item.filter != null ? item.filter.processFilter(thumb) : thumb;
            done.add(item);
        }
        pending.clear();
        return done;
    }
}
