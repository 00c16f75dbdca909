/*
 * Logs the response code of each purchase acknowledgement under the BillingTag tag and does
 * nothing else; the private constructor leaves the one stateless INSTANCE to serve every call.
 */
package app.core;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Result of acknowledging a completed purchase (CallbackTask's purchase handling): only logged.
 */
public final class PurchaseListener implements AcknowledgePurchaseResponseListener {
    public static final PurchaseListener INSTANCE = new PurchaseListener();

    private PurchaseListener() {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.i("BillingTag", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
