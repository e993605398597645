/* Stand-in for zomato photofilters (not served by any registry). */
package com.zomato.photofilters.utils;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/** A picture and a filter; ThumbnailsManager.processThumbs replaces the picture with its filtered thumbnail. */
public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;
}
