package ads;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Receives the store details of one product queried by BillingHelper.querySkuPrice and puts its
 * localized price into the tier the Premium screen shows for it: the lifetime product
 * (antivirus_pro) in priceTierHigh, the monthly subscription in priceTierLow and the yearly one in
 * priceTierMid, in the "$4.99 /-" form of the defaults. Without a store the query fails and the
 * defaults stay.
 */
public final class SkuPriceListener implements SkuDetailsResponseListener {
    public final String sku;

    public SkuPriceListener(String sku) {
        this.sku = sku;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (billingResult.getResponseCode() != 0 || list == null) {
            Log.i("BillingTag", "getSkuPrice: no details for " + sku);
            return;
        }
        for (SkuDetails details : list) {
            if (!sku.equals(details.getSku())) {
                continue;
            }
            String price = details.getPrice() + " /-";
            switch (sku) {
                case "antivirus_pro":
                    BillingHelper.priceTierHigh = price;
                    break;
                case "antivirus_pro_monthly":
                    BillingHelper.priceTierLow = price;
                    break;
                case "antivirus_pro_yearly":
                    BillingHelper.priceTierMid = price;
                    break;
                default:
                    break;
            }
            Log.i("BillingTag", "getSkuPrice: " + sku + " -> " + price);
        }
    }
}
