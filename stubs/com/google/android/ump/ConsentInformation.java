/* Stand-in for Google's User Messaging Platform (not served by any registry): an update finds
 * that no consent is required. The outcome is kept in the app's SharedPreferences, as the SDK
 * keeps it, so later starts may request ads without a new update. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private static final String UPDATED = "ump_consent_info_updated";

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        preferences.edit().putBoolean(UPDATED, true).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** Ads may be requested once an update has found consent not required. */
    public boolean canRequestAds() {
        return preferences.getBoolean(UPDATED, false);
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return canRequestAds() ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
