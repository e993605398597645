/* Stand-in for the anjlab in-app billing library (not served by any registry). There is no store
 * here: the user owns nothing and every purchase ends cancelled by the user. Only test code may put
 * a paying store in its place (field store). */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /** What the Play store answers: the products the user owns, and whether a purchase goes through. */
    public interface Store {
        List<String> ownedProducts();

        boolean purchase(String productId);
    }

    public static final Store UNPAID = new Store() {
        @Override
        public List<String> ownedProducts() {
            return new ArrayList<>();
        }

        @Override
        public boolean purchase(String productId) {
            return false;
        }
    };

    public static volatile Store store = UNPAID;

    private final IBillingHandler handler;
    private boolean initialized;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Connects, then restores the purchase history. */
    public void initialize() {
        initialized = true;
        handler.onBillingInitialized();
        handler.onPurchaseHistoryRestored();
    }

    public List<String> listOwnedProducts() {
        return store.ownedProducts();
    }

    public boolean purchase(Activity activity, String productId) {
        if (!initialized) {
            return false;
        }
        if (store.purchase(productId)) {
            handler.onProductPurchased(productId, new PurchaseInfo(new PurchaseData(productId)));
        } else {
            handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, null);
        }
        return true;
    }
}
