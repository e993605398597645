/* Stand-in for the Google Mobile Ads SDK (not served by any registry). */
package com.google.android.gms.ads.rewarded;

/** What a rewarded ad grants; the app reads nothing of it. */
public interface RewardItem {
}
