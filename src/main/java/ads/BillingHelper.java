/*
 * Manages Google Play Billing through one app-wide static BillingClient: the first construction
 * builds the client with a CallbackTask purchase listener and connects it, and later constructions
 * skip all of that. Once setup succeeds, prices are requested for one one-time product and two
 * subscriptions, and the owned purchases of both kinds are read to set the static isPremium flag.
 * launchSubscription looks up a subscription's details and hands them to BillingPurchaseListener,
 * which opens the purchase screen. Methods that use billingClient assume a constructor has already
 * run.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import app.core.CallbackTask;

public class BillingHelper {
    public static BillingClient billingClient;
    /**
     * Set true as soon as setup reports code 0, before the price and purchase answers arrive; it
     * stays false if setup never succeeds.
     */
    public static Boolean isPremiumChecked = false;
    public static boolean isPremium = false;
    /**
     * Display price strings, holding these literal defaults until something assigns them.
     */
    public static String priceTierHigh = "$4.99 /-";
    public static String priceTierLow = "$0.99 /-";
    public static String priceTierMid = "$1.99 /-";

    public BillingHelper(Context context) {
        Log.i("BillingTag", "getOldPurchases: called");
        // Only the first instance builds and connects a client; every later instance shares the
        // static one, even if given a different Context.
        if (BillingHelper.billingClient == null) {
            Log.i("BillingTag", "getOldPurchases: called 2");
            CallbackTask purchasesListener = new CallbackTask(this, context);
            // A null Context throws here, before billingClient is assigned, so a later
            // construction tries the whole setup again.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(purchasesListener).build();
            BillingHelper.billingClient = client;
            this.connectBilling(context);
        }
    }

    /**
     * Requests the store details of one product id: skuKind 0 asks under the "inapp" type and any
     * other value under "subs", and the answer goes to a SkuPriceListener made for that id.
     * Example: querySkuPrice("antivirus_pro_monthly", 1) queries type "subs" with the list
     * [antivirus_pro_monthly]. billingClient must already exist.
     */
    public void querySkuPrice(String sku, int skuKind) {
        Log.i("TAG", "getSkuPrice: key called");
        ArrayList arrayList = new ArrayList();
        arrayList.add(sku);
        ArrayList skuList;
        String skuType;
        if (skuKind == 0) {
            skuList = new ArrayList<String>(arrayList);
            skuType = "inapp";
        } else {
            skuList = new ArrayList<String>(arrayList);
            skuType = "subs";
        }
        BillingClient client = BillingHelper.billingClient;
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setType(skuType);
        params.setSkusList(skuList);
        client.querySkuDetailsAsync(params.build(), new SkuPriceListener(sku));
    }

    /**
     * Starts the connection of the shared client; all follow-up work happens in the listener once
     * the service answers.
     */
    public final void connectBilling(Context context) {
        Log.i("BillingTag", "getOldPurchases: setup connection");
        BillingClient client = billingClient;
        BillingClientStateListener stateListener = new BillingClientStateListener() {
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    isPremiumChecked = true;
                    Log.i("BillingTag", "getOldPurchases: billing setup finished");
                    BillingHelper.this.querySkuPrice("antivirus_pro", 0);
                    BillingHelper.this.querySkuPrice("antivirus_pro_monthly", 1);
                    BillingHelper.this.querySkuPrice("antivirus_pro_yearly", 1);
                    // The owned one-time purchases and the owned subscriptions are queried (both
                    // answers arrive on the listener below), so a monthly or yearly subscriber is
                    // recognised again on every start.
                    PurchasesResponseListener ownedPurchasesListener = new PurchasesResponseListener() {
                        public void onQueryPurchasesResponse(BillingResult purchasesResult, List<Purchase> purchases) {
                    // A null list from a failed query leaves isPremium unchanged.
                    if (purchases != null) {
                        // All three product ids are matched in either answer. Nothing in this
                        // class ever sets isPremium back to false.
                        for (Purchase purchase : (List<Purchase>) purchases) {
                            // Purchases without product ids are skipped, and a purchase with
                            // several ids is checked id by id.
                            if (purchase.getSkus().isEmpty()) continue;
                            for (int index = 0; index < purchase.getSkus().size(); index++) {
                                String sku = (String) purchase.getSkus().get(index);
                                switch (sku) {
                                    case "antivirus_pro":
                                    case "antivirus_pro_yearly":
                                    case "antivirus_pro_monthly":
                                        isPremium = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                        }
                    };
                    // One listener instance serves both queries, so the answers may come in either
                    // order; each can only raise isPremium.
                    billingClient.queryPurchasesAsync("inapp", ownedPurchasesListener);
                    billingClient.queryPurchasesAsync("subs", ownedPurchasesListener);
                }
            }

            // Left empty: a dropped connection changes no field of this class.
            public void onBillingServiceDisconnected() {
            }
        };
        // The client reports the setup result to stateListener; only code 0 runs the price and
        // purchase queries.
        client.startConnection(stateListener);
    }

    /**
     * Looks up one subscription id under type "subs" and passes the answer, with mode 0, to a
     * BillingPurchaseListener that starts the purchase flow in the given activity.
     */
    public void launchSubscription(Activity activity, String sku) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(sku);
        ArrayList skuList = new ArrayList(arrayList);
        BillingClient client = billingClient;
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setType("subs");
        params.setSkusList(skuList);
        BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, 0);
        client.querySkuDetailsAsync(params.build(), billingPurchaseListener);
    }
}
