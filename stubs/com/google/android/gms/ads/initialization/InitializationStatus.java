/* Stand-in for the Google Mobile Ads SDK (not served by any registry). */
package com.google.android.gms.ads.initialization;

/** The state of the mediation adapters; the app reads nothing of it. */
public interface InitializationStatus {
}
