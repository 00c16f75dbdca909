package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.List;

import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import app.battery.BatteryTimeFormatter;
import app.dispatch.CallbackDispatcher;
import app.addgame.AddGameAdapter;
import app.binding.AddGameBinding;
import ads.BillingHelper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.AddGameFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public final class CallbackTask implements n.a_2, Observer, s5.b_2.a_2, r5.n_2.b_2, ga.a_2.a_3, l7.a_2, b9.c_2,
        b9.a_2 {
  // selects which of the callbacks below this instance runs
  public final int kind;
  public final Object target;
  public final Object extra;

  @Override
  public Object a(Object obj) {
    switch (kind) {
      case 0: {
        DatabaseWrapper.CacheRow row = (DatabaseWrapper.CacheRow) target;
        n.a_2 function = (n.a_2) extra;
        r1.c_2 statement = ((r1.a_2) obj).z(row.key);
        int index;
        // bind arguments are 1-based
        for (int i = 0; i < row.values.size(); i = index) {
          index = i + 1;
          Object value = row.values.get(i);
          if (value == null) {
            statement.F(index);
          } else if (value instanceof Long) {
            statement.h0(index, (Long) value);
          } else if (value instanceof Double) {
            statement.I(index, (Double) value);
          } else if (value instanceof String) {
            statement.v(index, (String) value);
          } else if (value instanceof byte[]) {
            statement.n0(index, (byte[]) value);
          }
        }
        return function.a(statement);
      }
      default: {
        r5.n_2 eventStore = (r5.n_2) target;
        j5.r_2 transportContext = (j5.r_2) extra;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = eventStore.C(database, transportContext);
        Boolean hasEvents;
        if (contextId == null) {
          hasEvents = Boolean.FALSE;
        } else {
          Cursor cursor = eventStore.n()
                  .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                  new String[]{contextId.toString()});
          Boolean found;
          try {
            found = cursor.moveToNext();
          } finally {
            cursor.close();
          }
          hasEvents = found;
        }
        return hasEvents;
      }
    }
  }

  @Override
  public void c(ga.b_2 provider) {
    ga.a_2.a_3<Object> noopHandler = j9.t_2.c;
    ((ga.a_2.a_3) this.target).c(provider);
    ((ga.a_2.a_3) this.extra).c(provider);
  }

  @Override
  public Object d(l7.i_2 task) {
    ma.b0_2 taskMap = (ma.b0_2) target;
    synchronized (taskMap) {
      taskMap.b.remove((String) extra);
      return task;
    }
  }

  @Override
  public Object e() {
    switch (kind) {
      case 2:
        return ((q5.g_2) target).c.A((j5.r_2) extra);
      default:
        ((q5.g_2) target).c.m((Iterable) extra);
        return null;
    }
  }

  public CallbackTask(MainFragment mainFragment, y8.d_2 reviewFlowManager) {
    kind = 10;
    target = mainFragment;
    extra = reviewFlowManager;
  }

  public CallbackTask(BillingHelper billingHelper, Context context) {
    kind = 11;
    target = billingHelper;
    extra = context;
  }

  public CallbackTask(q8.c_2 appUpdateManager, MainActivity mainActivity) {
    kind = 7;
    target = appUpdateManager;
    extra = mainActivity;
  }

  public CallbackTask(ga.a_2.a_3 listener, ga.a_2.a_3 other) {
    kind = 5;
    target = listener;
    extra = other;
  }

  public CallbackTask(ma.b0_2 taskMap, String str) {
    kind = 6;
    target = taskMap;
    extra = str;
  }

  public CallbackTask(kc.l_2 remainingTimeScreenOff, BatteryTimeFormatter batteryTimeFormatter) {
    kind = 1;
    target = remainingTimeScreenOff;
    extra = batteryTimeFormatter;
  }

  public CallbackTask(lc.r_2 bp, SelviLioFragment fragment) {
    kind = 9;
    target = bp;
    extra = fragment;
  }

  public CallbackTask(q5.g_2 eventDispatcher, Iterable iterable) {
    kind = 3;
    target = eventDispatcher;
    extra = iterable;
  }

  public CallbackTask(q5.g_2 eventDispatcher, j5.r_2 transportContext) {
    kind = 2;
    target = eventDispatcher;
    extra = transportContext;
  }

  public CallbackTask(r5.n_2 eventStore, j5.r_2 transportContext) {
    kind = 4;
    target = eventStore;
    extra = transportContext;
  }

  public CallbackTask(AddGameAdapter adapter, AddGameFragment fragment) {
    kind = 8;
    this.target = adapter;
    this.extra = fragment;
  }

  @Override
  public void onChanged(Object obj) {
    switch (kind) {
      case 1: {
        kc.l_2 remTimeScOff = (kc.l_2) target;
        String it2 = (String) obj;

        remTimeScOff.l(((BatteryTimeFormatter) extra).formatRemainingTime(it2));
        break;
      }
      case 8: {
        AddGameAdapter adapter = (AddGameAdapter) target;
        AddGameFragment fragment = (AddGameFragment) extra;
        List<?> apps = (List<?>) obj;

        boolean z = false;

        if (apps == null || apps.isEmpty()) {
          z = true;
        }
        if (!z) {
          adapter.replaceItems(apps);
          AddGameBinding b = fragment.binding;
          if (b == null) {
            r3.c_2.r("binding");
            throw null;
          } else {
            ((EditText) b.searchInput).setHint("Search among " + apps.size() + " apps");
          }
        }
        break;
      }
      default: {
        lc.r_2 bp = (lc.r_2) target;
        SelviLioFragment fragment = (SelviLioFragment) extra;
        Integer it = (Integer) obj;

        Object level = fragment.getLevelLiveData().getValue();
        r3.c_2.g(level);
        bp.o = ((Number) level).intValue();
        fragment.getBinding().batteryText.setText("Battery " + bp.o + '%');
        break;
      }
    }
  }

  @Override
  public void b(Object obj) {
    q8.c_2 appUpdateManager = (q8.c_2) target;
    MainActivity mainActivity = (MainActivity) extra;
    q8.b_2 appUpdateInfo = (q8.b_2) obj;
    if (appUpdateInfo.a == 2 && appUpdateInfo.a(q8.d_2.c(1)) != null) {
      try {
        appUpdateManager.a(appUpdateInfo, 1, mainActivity, 1000);
      } catch (IntentSender.SendIntentException e) {
        Log.i("info", String.valueOf(e));
      }
    }
  }

  public void querySkuPrice(e3.c_2 billingResult, List list) {
    Context context = (Context) extra;
    int responseCode = billingResult.a;
    if (responseCode == 0 && list != null) {
      for (Purchase purchase : (List<Purchase>) list) {
        PurchaseListener purchaseListener = PurchaseListener.INSTANCE;

        // a purchase state of 4 is treated as pending
        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
          if (!purchase.a().isEmpty()) {
            for (int i2 = 0; i2 < purchase.a().size(); i2++) {
              if (((String) purchase.a().get(i2)).equals("antivirus_pro")) {
                Toast.makeText(context, "Purchase successfully done.\nThanks for using our app!", 1).show();
                BillingHelper.isPremium = true;
                Log.i("BillingTag", "handlePurchase: premium");
              } else if (((String) purchase.a().get(i2)).equals("antivirus_pro_monthly")
                      || ((String) purchase.a().get(i2)).equals("antivirus_pro_yearly")) {
                Toast.makeText(context, "Purchase successfully done.\nThanks for using our app!", 1).show();
                BillingHelper.isPremium = true;
              }
            }
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(268435456);
            context.startActivity(intent);
            System.exit(1);
            Log.i("BillingTag", "handlePurchase: premium");
          }
          if (!purchase.c.optBoolean("acknowledged", true)) {
            JSONObject json = purchase.c;
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            e3.a_2 acknowledgeParams = new e3.a_2();
            acknowledgeParams.a = purchaseToken;
            BillingClientImpl billingClientImpl = (BillingClientImpl) BillingHelper.billingClient;
            if (!billingClientImpl.c()) {
              e3.c_2 billingResult2 = e3.j_2.k;
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
              c7.i_2.f("BillingClient", "Please provide a valid purchase token.");
              e3.c_2 billingResult3 = e3.j_2.h;
            } else if (!billingClientImpl.k) {
              e3.c_2 billingResult4 = e3.j_2.b;
            } else if (billingClientImpl.h(new e3.o_2(billingClientImpl, acknowledgeParams, purchaseListener), 30000L, new e3.g_2(purchaseListener), billingClientImpl.d()) == null) {
              billingClientImpl.f();
            }
          }
        }
      }
      return;
    }
    String str = "getOldPurchases: Other Error";
    if (responseCode == 1) {
      Toast.makeText(context, "Purchase Cancelled by User", 0).show();
      str = "getOldPurchases: User Cancelled";
    } else {
      Toast.makeText(context, "Some error occurred. Please try again.", 0).show();
    }
    Log.i("BillingTag", str);
  }

  @Override
  public void f(b9.j_2 task) {
    MainFragment mainFragment = (MainFragment) target;
    y8.d_2 r = (y8.d_2) extra;
    if (task.f()) {
      Object result = task.e();
      ReviewInfo reviewInfo = (ReviewInfo) result;
      FragmentActivity activity = mainFragment.getActivity();
      if (activity != null) {
        b9.j_2 reviewFlow;
        if (reviewInfo.b()) {
          reviewFlow = new b9.j_2<>();
          reviewFlow.h(null);
        } else {
          Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
          intent.putExtra("confirmation_intent", reviewInfo.a());
          intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
          b9.h_2 taskCompletionSource = new b9.h_2();
          intent.putExtra("result_receiver", new y8.c_2(r.b, taskCompletionSource));
          activity.startActivity(intent);
          reviewFlow = taskCompletionSource.a;
        }
        reviewFlow.a(new CallbackDispatcher(activity));
        ReviewErrorHandler reviewErrorHandler = ReviewErrorHandler.INSTANCE;
        reviewFlow.b(b9.e_2.a, reviewErrorHandler);
      }
    } else {
      Log.i("MyRatingTag", "showInAppRating: error");
    }
  }
}
