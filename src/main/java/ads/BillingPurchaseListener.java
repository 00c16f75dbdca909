/*
 * Receives the product details asked for by BillingHelper.launchSubscription and opens the Play
 * purchase screen for the first product returned, in the stored activity, using the shared
 * BillingHelper.billingClient.
 */
package ads;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class BillingPurchaseListener implements SkuDetailsResponseListener {
    // Both modes launch the same billing flow
    public final int mode;
    public final Activity activity;

    public BillingPurchaseListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Activity activity = this.activity;
        // Null or empty details do nothing, so an unknown id opens no screen; the launch depends
        // only on the list, not on the result code.
        if (list != null) {
            if (list.size() > 0) {
                BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                // Only the first entry is used; launchSubscription asks for a single id, so the
                // list normally holds just that product.
                SkuDetails skuDetails = (SkuDetails) list.get(0);
                ArrayList arrayList = new ArrayList();
                arrayList.add(skuDetails);
                paramsBuilder.setSkuDetails((SkuDetails) arrayList.get(0));
                BillingFlowParams flowParams = paramsBuilder.build();
                BillingHelper.billingClient.launchBillingFlow(activity, flowParams);
            }
        }
    }
}
