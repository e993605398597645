/* Stand-in for the Google Mobile Ads SDK (not served by any registry). */
package com.google.android.gms.ads;

/** The video or image of a native ad; the stand-in's native ads have none. */
public interface MediaContent {
}
