package ads;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the purchase flow for the first SKU returned. A null or empty list does nothing, and
 * billingResult is not inspected.
 */
public final class BillingPurchaseListener implements e3.e_2 {
    // Both modes launch the same billing flow
    public final int mode;
    public final Activity activity;

    public BillingPurchaseListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(e3.c_2 billingResult, List list) {
        Activity activity = this.activity;
        if (list != null) {
            if (list.size() > 0) {
                com.android.billingclient.api.c_2.a_2 paramsBuilder = new com.android.billingclient.api.c_2.a_2();
                SkuDetails skuDetails = (SkuDetails) list.get(0);
                ArrayList arrayList = new ArrayList();
                arrayList.add(skuDetails);
                paramsBuilder.a = arrayList;
                com.android.billingclient.api.c_2 flowParams = paramsBuilder.a();
                // Relies on BillingHelper having already created the static client.
                BillingHelper.billingClient.a(activity, flowParams);
            }
        }
    }
}
