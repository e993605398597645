/* Stand-in for the anjlab in-app billing library (not served by any registry). */
package com.anjlab.android.iab.v3;

public class PurchaseData {
    public final String productId;

    public PurchaseData(String productId) {
        this.productId = productId;
    }
}
