/*
 * Starts the application by building a PremiumHelperConfiguration from string, layout and color
 * resources, checking it, and creating a single k_2 instance from it. onCreate fills a builder's
 * string map, keyed by the a field of b_2 entries, plus typed builder fields, and derives the ad
 * unit entries from an AdManagerConfiguration. It then runs checks that throw
 * IllegalArgumentException on a missing or empty setting. Only after every check passes is the
 * configuration built and given to k_2 under a lock, so the instance is made at most once, before
 * ae.h_2.a.a() runs.
 */
package com.example.romanticphotoeditor.app;

import ae.k_2;

import ce.b_2;

import com.example.romanticphotoeditor.activities.HomeActivity;
import com.elrodex.valentine.day.love.frames.R;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import app.di.j_2;

import java.util.HashMap;
import java.util.List;

import me.g_2;
import me.h_2;

public final class MyApp extends j_2 {
    @Override
    public final void onCreate() {
        super.onCreate();
        // This companion object is the monitor for the one-time creation further down.
        k_2.a companion = k_2.z;
        PremiumHelperConfiguration.a configBuilder = new PremiumHelperConfiguration.a(0);
        configBuilder.i = HomeActivity.class;
        String mainSku = getString(R.string.ph_main_sku);
        configBuilder.b.put(b_2.k.a, mainSku);
        // Each of these three layout arrays must be non-empty unless configBuilder.l is set; the
        // checks below throw otherwise.
        configBuilder.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        configBuilder.g = new int[]{R.layout.activity_relaunch_premium};
        configBuilder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        b_2.e_2 rateDialogType = b_2.e_2.STARS;
        me.k_2.b_2 rateDialogMode = me.k_2.b_2.VALIDATE_INTENT;
        Integer ctaColor = R.color.ph_cta_color;
        if (ctaColor == null) {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        // Only the button color is supplied; the other five slots stay null.
        g_2 rateConfig = new g_2(ctaColor.intValue(), null, null, null, null, null);
        Integer rateDialogParam = 1;
        String supportEmail = getString(R.string.ph_support_email);
        String supportEmailVip = getString(R.string.ph_support_email_vip);
        h_2 supportEmails;
        // With STARS selected this branch always runs, so if cg.j_2.H flags either support
        // address, startup fails with IllegalStateException.
        if (rateDialogType != b_2.e_2.THUMBSUP) {
            if (cg.j_2.H(supportEmail) || cg.j_2.H(supportEmailVip)) {
                throw new IllegalStateException(("Support emails are mandatory when rate type is : " + rateDialogType.name()).toString());
            }
            supportEmails = new h_2(supportEmail, supportEmailVip);
        } else {
            supportEmails = null;
        }
        // Enum choices are stored by name, for example "STARS" here and "VALIDATE_INTENT" two
        // lines below.
        configBuilder.b.put(b_2.l0.a, rateDialogType.name());
        configBuilder.m = rateConfig;
        configBuilder.b.put(b_2.w.a, rateDialogMode.name());
        if (supportEmails != null) {
            // The support addresses go through configBuilder.a rather than a direct map put, and
            // only when they were collected above.
            configBuilder.a(b_2.m0, supportEmails.a);
            configBuilder.a(b_2.n0, supportEmails.b);
        }
        if (rateDialogParam != null) {
            // rateDialogParam is 1, so the map receives the string "1".
            configBuilder.b.put(b_2.v.a, String.valueOf(rateDialogParam.intValue()));
        }
        AdManagerConfiguration.Builder builder = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null);
        String bannerAdId = getString(R.string.ph_banner_ad_id);
        // Each call returns a builder used by the next, so the six unit IDs accumulate on one
        // chain ending in build().
        AdManagerConfiguration.Builder bannerAd = builder.bannerAd(bannerAdId);
        String interstitialAdId = getString(R.string.ph_interstitial_ad_id);
        AdManagerConfiguration.Builder interstitialAd = bannerAd.interstitialAd(interstitialAdId);
        String rewardedAdId = getString(R.string.ph_rewarded_ad_id);
        AdManagerConfiguration.Builder rewardedAd = interstitialAd.rewardedAd(rewardedAdId);
        String nativeAdId = getString(R.string.ph_native_ad_id);
        AdManagerConfiguration.Builder nativeAd = rewardedAd.nativeAd(nativeAdId);
        String exitBannerAdId = getString(R.string.ph_exit_banner_ad_id);
        AdManagerConfiguration.Builder exitBannerAd = nativeAd.exitBannerAd(exitBannerAdId);
        String exitNativeAdId = getString(R.string.ph_exit_native_ad_id);
        AdManagerConfiguration adsConfiguration = exitBannerAd.exitNativeAd(exitNativeAdId).build();
        // Missing banner, native, rewarded and exit IDs are stored as "" so those entries are
        // present in the map; the interstitial value is copied as returned.
        configBuilder.b.put(b_2.n.a, adsConfiguration.getBanner() == null ? "" : adsConfiguration.getBanner());
        configBuilder.b.put(b_2.o.a, adsConfiguration.getInterstitial());
        configBuilder.b.put(b_2.p.a, adsConfiguration.getNative() == null ? "" : adsConfiguration.getNative());
        configBuilder.b.put(b_2.q.a, adsConfiguration.getRewarded() == null ? "" : adsConfiguration.getRewarded());
        configBuilder.b.put(b_2.r.a, adsConfiguration.getExit_banner() == null ? "" : adsConfiguration.getExit_banner());
        configBuilder.b.put(b_2.s.a, adsConfiguration.getExit_native() == null ? "" : adsConfiguration.getExit_native());
        List<String> testAdvertisingIds = adsConfiguration.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            // Test IDs go into configBuilder.n as a string array under "test_advertising_ids", not
            // into the string map.
            configBuilder.n.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }
        configBuilder.b.put(b_2.C.a, String.valueOf(false));
        configBuilder.a(b_2.V, Boolean.TRUE);
        configBuilder.k = false;
        configBuilder.b.put(b_2.A.a, String.valueOf(false));
        // Both timed settings share the SESSION type: G with 30 and D with 120.
        b_2.b_3 type = b_2.b_3.SESSION;
        configBuilder.a(b_2.G, 30L);
        configBuilder.a(b_2.I, type);
        configBuilder.a(b_2.D, 120L);
        configBuilder.a(b_2.E, type);
        // Terms and privacy links are required; the checks below reject a missing or empty value
        // for either.
        String termsLink = getString(R.string.ph_terms_link);
        configBuilder.b.put(b_2.y.a, termsLink);
        String privacyPolicyLink = getString(R.string.ph_privacy_policy_link);
        configBuilder.b.put(b_2.z.a, privacyPolicyLink);

        // Validate the collected settings before building the configuration
        if (configBuilder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        // Unless configBuilder.l is set, every layout array must hold at least one entry. Each was
        // given one layout above, so these pass.
        if (!configBuilder.l && configBuilder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!configBuilder.l && configBuilder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!configBuilder.l && configBuilder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // values is the builder's own map, not a copy, so it reflects every put made above.
        HashMap<String, String> values = configBuilder.b;
        String mainOfferSku = values.get(b_2.k.a);
        if (mainOfferSku == null || mainOfferSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = values.get(b_2.l.a);
        String strikethroughSku = values.get(b_2.m.a);
        // A one-time SKU and its strikethrough SKU may be absent, but if either is present it must
        // be non-empty, and a one-time SKU requires the strikethrough one.
        if ((oneTimeSku != null && oneTimeSku.length() == 0) || (strikethroughSku != null && strikethroughSku.length() == 0)) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        if (oneTimeSku != null && oneTimeSku.length() > 0) {
            if (strikethroughSku == null || strikethroughSku.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
            }
        }
        if (!configBuilder.l && values.get(b_2.l.a) != null && configBuilder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
        }
        // Ads count as configured when either the banner or the interstitial ID is non-empty. For
        // example, banner "" with a non-empty interstitial passes.
        String bannerValue = values.get(b_2.n.a);
        if (bannerValue == null || bannerValue.length() == 0) {
            String interstitialValue = values.get(b_2.o.a);
            if (interstitialValue == null || interstitialValue.length() == 0) {
                throw new IllegalArgumentException("Please provide ads configuration.");
            }
        }
        String termsValue = values.get(b_2.y.a);
        if (termsValue == null || termsValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
        }
        String privacyValue = values.get(b_2.z.a);
        if (privacyValue == null || privacyValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        }
        // Satisfied by the rate type name written earlier, "STARS".
        String rateValue = values.get(b_2.l0.a);
        if (rateValue == null || rateValue.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        }
        // Only when b_2.Y maps to "APPLOVIN" must b_2.a0 also hold a non-empty value.
        if ("APPLOVIN".equals(values.get(b_2.Y.a))) {
            String mrecValue = values.get(b_2.a0.a);
            if (mrecValue == null || mrecValue.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
            }
        }
        // The configuration takes the builder's class, layouts, flags, rate config, test-ID
        // container and string map; the remaining slots get null or false.
        PremiumHelperConfiguration configuration = new PremiumHelperConfiguration(configBuilder.i, null, null,
                configBuilder.c, configBuilder.d, null, null, configBuilder.g, configBuilder.h, false,
                configBuilder.k, configBuilder.l, configBuilder.m, configBuilder.n, configBuilder.b);
        // The outer test skips locking once an instance exists; the inner test stops a second
        // caller that waited on the lock from creating another.
        if (k_2.B == null) {
            synchronized (companion) {
                if (k_2.B == null) {
                    // The start timestamp is recorded just before construction, and only when the
                    // tracker holds startup data.
                    StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a.a().d;
                    if (startupData != null) {
                        startupData.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    k_2.B = new k_2(this, configuration);
                    // k_2.e receives the freshly stored instance while the lock is still held.
                    k_2.e(k_2.B);
                }
            }
        }
        // Runs on every onCreate, whether or not this call created the instance.
        ae.h_2.a.a();
    }
}
