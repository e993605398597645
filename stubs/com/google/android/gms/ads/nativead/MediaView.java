/* Stand-in for the Google Mobile Ads SDK (not served by any registry): draws nothing. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in's native ads have no media, so there is nothing to show. */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
