package ads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One billing client is shared process-wide through a static field. The price strings start with
 * these fixed values.
 */
public class BillingHelper {
    public static com.android.billingclient.api.a_2 billingClient;
    public static Boolean isPremiumChecked = false;
    public static boolean isPremium = false;
    public static String priceTierHigh = "$4.99 /-";
    public static String priceTierLow = "$0.99 /-";
    public static String priceTierMid = "$1.99 /-";

    public BillingHelper(Context context) {
        Log.i("BillingTag", "getOldPurchases: called");
        // Only the first instance creates and connects the client. Later constructions log and do
        // nothing.
        if (BillingHelper.billingClient == null) {
            Log.i("BillingTag", "getOldPurchases: called 2");
            n1.k_2 purchasesListener = new n1.k_2(this, context);
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            com.android.billingclient.api.b_2 client = new com.android.billingclient.api.b_2(true, context, purchasesListener);
            BillingHelper.billingClient = client;
            this.connectBilling(context);
        }
    }

    public void querySkuPrice(String sku, int skuKind) {
        Log.i("TAG", "getSkuPrice: key called");
        ArrayList arrayList = new ArrayList();
        arrayList.add(sku);
        ArrayList skuList;
        String skuType;
        // 0 queries one-time products ("inapp"); any other value queries subscriptions.
        if (skuKind == 0) {
            skuList = new ArrayList<String>(arrayList);
            skuType = "inapp";
        } else {
            skuList = new ArrayList<String>(arrayList);
            skuType = "subs";
        }
        com.android.billingclient.api.a_2 client = BillingHelper.billingClient;
        e3.d_2 params = new e3.d_2();
        params.a = skuType;
        params.b = skuList;
        client.b(params, new n1.f_2(sku, 3));
    }

    public final void connectBilling(Context context) {
        Log.i("BillingTag", "getOldPurchases: setup connection");
        com.android.billingclient.api.a_2 client = billingClient;
        e3.b_2 stateListener = new e3.b_2() {
            public void a(e3.c_2 billingResult) {
                // Response code 0 is OK in Play Billing. Any other result leaves both flags
                // unchanged.
                if (billingResult.a == 0) {
                    // This records that setup succeeded, not that a purchase was found.
                    isPremiumChecked = true;
                    Log.i("BillingTag", "getOldPurchases: billing setup finished");
                    BillingHelper.this.querySkuPrice("antivirus_pro", 0);
                    BillingHelper.this.querySkuPrice("antivirus_pro_monthly", 1);
                    BillingHelper.this.querySkuPrice("antivirus_pro_yearly", 1);
                    com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) billingClient;
                    Purchase.a_2 purchasesResult;
                    if (!clientImpl.c()) {
                        purchasesResult = new Purchase.a_2(e3.j_2.k, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        c7.i_2.f("BillingClient", "Please provide a valid SKU type.");
                        purchasesResult = new Purchase.a_2(e3.j_2.f, null);
                    } else {
                        // The owned-purchase query is waited on for at most 5000 ms. A timeout,
                        // cancellation or any other failure yields a result with no purchase list.
                        Future future = clientImpl.h(new com.android.billingclient.api.e_2(clientImpl, "inapp"), 5000L, null, clientImpl.c);
                        try {
                            purchasesResult = (Purchase.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
                        } catch (TimeoutException | CancellationException e) {
                            purchasesResult = new Purchase.a_2(e3.j_2.l, null);
                        } catch (Exception e) {
                            purchasesResult = new Purchase.a_2(e3.j_2.i, null);
                        }
                    }
                    // A null list from a failed or timed-out query leaves isPremium unchanged.
                    List purchases = purchasesResult.a;
                    if (purchases != null) {
                        // Only one-time purchases are queried, but all three product ids are
                        // matched. Nothing in this class ever sets isPremium back to false.
                        for (Purchase purchase : (List<Purchase>) purchases) {
                            if (purchase.a().isEmpty()) continue;
                            for (int index = 0; index < purchase.a().size(); index++) {
                                String sku = (String) purchase.a().get(index);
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
            }
        };
        com.android.billingclient.api.b_2 clientImpl = (com.android.billingclient.api.b_2) client;
        e3.c_2 setupResult;
        // State 1 (connecting) and 3 (closed) report a result at once without binding.
        if (clientImpl.c()) {
            c7.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = e3.j_2.j;
        } else if (clientImpl.a == 1) {
            c7.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = e3.j_2.d;
        } else if (clientImpl.a == 3) {
            c7.i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            setupResult = e3.j_2.k;
        } else {
            // The client is marked as connecting before binding, so a repeat call during setup
            // takes the "already connecting" branch.
            clientImpl.a = 1;
            androidx.appcompat.widget.l_2 broadcastManager = clientImpl.d;
            e3.m_2 receiver = (e3.m_2) broadcastManager.q;
            Context receiverContext = (Context) broadcastManager.p;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // receiver.b keeps the purchases-updated receiver from being registered twice.
            if (!receiver.b) {
                receiverContext.registerReceiver((e3.m_2) receiver.c.q, filter);
                receiver.b = true;
            }
            c7.i_2.e("BillingClient", "Starting in-app billing setup.");
            clientImpl.g = new e3.i_2(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> services = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    // Binding is allowed only to the Play Store package's own service. Any other
                    // resolved package is refused.
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                        // Flag 1 is BIND_AUTO_CREATE. On success stateListener is not called here.
                        if (clientImpl.e.bindService(bindIntent, clientImpl.g, 1)) {
                            c7.i_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    c7.i_2.f("BillingClient", message);
                }
            }
            // Reached when no service resolves, the component is refused or the bind fails. The
            // state returns to 0 so a later connectBilling can try again.
            clientImpl.a = 0;
            c7.i_2.e("BillingClient", "Billing service unavailable on device.");
            setupResult = e3.j_2.c;
        }
        // Every path except a successful bind reports to the listener right away. Only code 0 runs
        // the price and purchase queries.
        stateListener.a(setupResult);
    }

    /**
     * Looks up the subscription SKU, then the listener launches the purchase flow from the result.
     */
    public void launchSubscription(Activity activity, String sku) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(sku);
        ArrayList skuList = new ArrayList(arrayList);
        com.android.billingclient.api.a_2 client = billingClient;
        e3.d_2 params = new e3.d_2();
        params.a = "subs";
        params.b = skuList;
        BillingPurchaseListener billingPurchaseListener = new BillingPurchaseListener(activity, 0);
        client.b(params, billingPurchaseListener);
    }
}
