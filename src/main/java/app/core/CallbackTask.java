/*
 * Bundles several unrelated callbacks into one class: each constructor stores a kind code plus two
 * collaborators, and each callback method casts target and extra back to the types that
 * constructor took. onChanged switches on kind for LiveData updates (remaining battery time, the
 * add-game list, the battery level). onSuccess starts an app update, onPurchasesUpdated handles
 * Play Billing results, and onComplete launches an in-app review. Only onChanged reads kind, so an
 * instance has to be registered only for the callback that matches its constructor, or the casts
 * fail.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import app.battery.BatteryTimeFormatter;
import app.dispatch.CallbackDispatcher;
import app.addgame.AddGameAdapter;
import layouts.FragmentAddGameBinding;
import ads.BillingHelper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.AddGameFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CallbackTask implements Observer, OnCompleteListener,
        OnSuccessListener, PurchasesUpdatedListener {
  // selects which of the callbacks below this instance runs
  public final int kind;
  /**
   * Object the callback acts on; its type depends on kind, e.g. a Function1 for kind 1 or an
   * AppUpdateManager for kind 7.
   */
  public final Object target;
  public final Object extra;

  public CallbackTask(MainFragment mainFragment, ReviewManager reviewFlowManager) {
    kind = 10;
    target = mainFragment;
    extra = reviewFlowManager;
  }

  public CallbackTask(BillingHelper billingHelper, Context context) {
    kind = 11;
    target = billingHelper;
    extra = context;
  }

  public CallbackTask(AppUpdateManager appUpdateManager, MainActivity mainActivity) {
    kind = 7;
    target = appUpdateManager;
    extra = mainActivity;
  }

  public CallbackTask(Function1 remainingTimeScreenOff, BatteryTimeFormatter batteryTimeFormatter) {
    kind = 1;
    target = remainingTimeScreenOff;
    extra = batteryTimeFormatter;
  }

  public CallbackTask(Ref.IntRef bp, SelviLioFragment fragment) {
    kind = 9;
    target = bp;
    extra = fragment;
  }

  public CallbackTask(AddGameAdapter adapter, AddGameFragment fragment) {
    kind = 8;
    this.target = adapter;
    this.extra = fragment;
  }

  @Override
  public void onChanged(Object obj) {
    switch (kind) {
      // Kind 1: the observed raw time string is formatted and the formatted result is passed to
      // the stored function.
      case 1: {
        Function1 remTimeScOff = (Function1) target;
        String it2 = (String) obj;

        remTimeScOff.invoke(((BatteryTimeFormatter) extra).formatRemainingTime(it2));
        break;
      }
      // Kind 8: a non-empty list replaces the adapter items and sets the search hint, e.g. 12 apps
      // gives "Search among 12 apps"; a null or empty list clears the adapter and leaves the hint
      // as it was.
      case 8: {
        AddGameAdapter adapter = (AddGameAdapter) target;
        AddGameFragment fragment = (AddGameFragment) extra;
        List apps = (List) obj;

        boolean z = false;

        if (apps == null || apps.isEmpty()) {
          z = true;
        }
        if (!z) {
          adapter.replaceItems(apps);
          FragmentAddGameBinding b = fragment.binding;
          // A null binding, before the view exists or after it is gone, throws
          // UninitializedPropertyAccessException.
          if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          } else {
            ((EditText) b.searchInput).setHint("Search among " + apps.size() + " apps");
          }
        } else {
          // the last app moved into the games: the list empties, as the games list does
          adapter.replaceItems(java.util.Collections.emptyList());
        }
        break;
      }
      // Kind 9 and any other value: the observed Integer is ignored and the level is re-read from
      // the fragment's LiveData, where checkNotNull throws if no value is set yet; it is written
      // into the constructor's IntRef, e.g. 57 shows "Battery 57%".
      default: {
        Ref.IntRef bp = (Ref.IntRef) target;
        SelviLioFragment fragment = (SelviLioFragment) extra;
        Integer it = (Integer) obj;

        Object level = fragment.getLevelLiveData().getValue();
        Intrinsics.checkNotNull(level);
        bp.element = ((Number) level).intValue();
        fragment.getBinding().batteryText.setText("Battery " + bp.element + '%');
        break;
      }
    }
  }

  /**
   * Shown the update info, starts the flow only when availability is 2 (UPDATE_AVAILABLE) and type
   * 1 (IMMEDIATE) is allowed, using request code 1000; a SendIntentException is only logged.
   */
  @Override
  public void onSuccess(Object obj) {
    AppUpdateManager appUpdateManager = (AppUpdateManager) target;
    MainActivity mainActivity = (MainActivity) extra;
    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
    if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
      try {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, mainActivity, 1000);
      } catch (IntentSender.SendIntentException e) {
        Log.i("info", String.valueOf(e));
      }
    }
  }

  /**
   * Only extra is used, as the Context for toasts and the restart; code 0 (OK) with a non-null
   * list walks the purchases.
   */
  public void onPurchasesUpdated(BillingResult billingResult, List list) {
    Context context = (Context) extra;
    int responseCode = billingResult.getResponseCode();
    if (responseCode == 0 && list != null) {
      for (Purchase purchase : (List<Purchase>) list) {
        PurchaseListener purchaseListener = PurchaseListener.INSTANCE;

        // a purchase state of 4 is treated as pending
        if ((purchase.getPurchaseState()) == 1) {
          if (!purchase.getSkus().isEmpty()) {
            // Any of the three product ids sets the static BillingHelper.isPremium and shows a
            // thank-you toast; other ids change nothing.
            for (int i2 = 0; i2 < purchase.getSkus().size(); i2++) {
              if (((String) purchase.getSkus().get(i2)).equals("antivirus_pro")) {
                Toast.makeText(context, "Purchase successfully done.\nThanks for using our app!", 1).show();
                BillingHelper.isPremium = true;
                Log.i("BillingTag", "handlePurchase: premium");
              } else if (((String) purchase.getSkus().get(i2)).equals("antivirus_pro_monthly")
                      || ((String) purchase.getSkus().get(i2)).equals("antivirus_pro_yearly")) {
                Toast.makeText(context, "Purchase successfully done.\nThanks for using our app!", 1).show();
                BillingHelper.isPremium = true;
              }
            }
            // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
            // non-activity Context; System.exit then ends the current process.
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(268435456);
            context.startActivity(intent);
            System.exit(1);
            Log.i("BillingTag", "handlePurchase: premium");
          }
          // A null token throws IllegalArgumentException; the acknowledgement result goes to
          // PurchaseListener.INSTANCE.
          if (!purchase.isAcknowledged()) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken).build();
            BillingHelper.billingClient.acknowledgePurchase(acknowledgeParams, purchaseListener);
          }
        }
      }
      return;
    }
    // Reached for any non-zero code or a null list; code 1 (USER_CANCELED) gets its own toast and
    // log text.
    String str = "getOldPurchases: Other Error";
    if (responseCode == 1) {
      Toast.makeText(context, "Purchase Cancelled by User", 0).show();
      str = "getOldPurchases: User Cancelled";
    } else {
      Toast.makeText(context, "Some error occurred. Please try again.", 0).show();
    }
    Log.i("BillingTag", str);
  }

  /**
   * On a successful review-info request, and only while the fragment is attached (getActivity is
   * non-null), launches the review flow with completion sent to CallbackDispatcher and failures to
   * ReviewErrorHandler on the main thread.
   */
  @Override
  public void onComplete(Task task) {
    MainFragment mainFragment = (MainFragment) target;
    ReviewManager r = (ReviewManager) extra;
    if (task.isSuccessful()) {
      Object result = task.getResult();
      ReviewInfo reviewInfo = (ReviewInfo) result;
      FragmentActivity activity = mainFragment.getActivity();
      if (activity != null) {
        Task reviewFlow;
        reviewFlow = r.launchReviewFlow(activity, reviewInfo);
        reviewFlow.addOnCompleteListener(new CallbackDispatcher(activity));
        ReviewErrorHandler reviewErrorHandler = ReviewErrorHandler.INSTANCE;
        reviewFlow.addOnFailureListener(TaskExecutors.MAIN_THREAD, reviewErrorHandler);
      }
    } else {
      Log.i("MyRatingTag", "showInAppRating: error");
    }
  }
}
