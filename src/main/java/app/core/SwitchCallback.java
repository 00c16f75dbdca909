/*
 * Observes LiveData with one of two behaviours picked by the constructor. Kind 8 fills the
 * add-game adapter and shows how many games were added. Kind 9 updates a battery screen:
 * percentage text, progress bar, and a remaining-charge estimate that is hidden when the battery
 * is full, the API is below P, or the estimate is not positive.
 */
package app.core;

import android.os.BatteryManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Observer;
import app.addgame.AddGameAdapter;
import layouts.FragmentAddGameBinding;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.AddGameFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwitchCallback implements Observer {

    // selects which of the callbacks below this instance runs
    public final int kind;
    /**
     * An AddGameAdapter for kind 8, the IntRef that receives the level for kind 9.
     */
    public final Object target;
    /**
     * The owning fragment: AddGameFragment for kind 8, BatteryPercentageFragment for kind 9.
     */
    public final Object extra;


    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            // A non-empty list gives e.g. "Added 3 games"; a null or empty list clears the adapter
            // and shows "Added 0 game".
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
                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((TextView) b.statusText).setText("Added " + apps.size() + " games");
                    }
                } else {
                    adapter.replaceItems(CollectionsKt.emptyList());
                    FragmentAddGameBinding b2 = fragment.binding;
                    if (b2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((TextView) b2.statusText).setText("Added 0 game");
                    }
                }
                break;
            }
            // The observed Integer is ignored; the level comes from the fragment's LiveData and
            // checkNotNull throws if it has no value.
            default: {
                Ref.IntRef bp = (Ref.IntRef) target;
                BatteryPercentageFragment fragment = (BatteryPercentageFragment) extra;
                Integer percentage = (Integer) obj;

                Object level = fragment.getBatteryLevelLiveData().getValue();
                Intrinsics.checkNotNull(level);
                bp.element = ((Number) level).intValue();
                fragment.getBinding().percentText.setText(bp.element + "%");
                // The bar takes a 0-1 fraction, e.g. 57 becomes 0.57; any exception from
                // setProgress is dropped so the text updates still run.
                float p = (float) bp.element / 100;
                try {
                    fragment.getBinding().progressBar.setProgress(p);
                } catch (Exception ignored) {
                }

                if (bp.element == 100) {
                    fragment.getBinding().timeText.setText("0 M");
                    fragment.getBinding().timeText.setVisibility(View.GONE);
                    fragment.getBinding().statusText.setText("Battery full please remove charger");
                } else {
                    // computeChargeTimeRemaining needs API 28 (P); older devices fall through and
                    // hide timeText.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BatteryManager batteryManager = (BatteryManager) fragment.batteryManager.getValue();
                        long time = batteryManager.computeChargeTimeRemaining();
                        // Despite its name this holds whole hours. For 5,400,000 ms it is 1 and
                        // the UTC "m" format gives 30, so the text reads "1 H 30 M"; 1,200,000 ms
                        // gives "20 M".
                        long totalMinutes = TimeUnit.MILLISECONDS.toHours(time);

                        long remainBatt = time;

                        // minutes part of the remaining duration
                        SimpleDateFormat df = new SimpleDateFormat("m");
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));

                        if (totalMinutes >= 1) {
                            fragment.getBinding().timeText.setText(totalMinutes + " H " + df.format(remainBatt) + " M");
                        } else {
                            fragment.getBinding().timeText.setText(df.format(remainBatt) + " M");
                        }

                        // A positive estimate leaves the text visible; zero or negative falls
                        // through and hides it.
                        if (time > 0) {
                            return;
                        }
                    }
                    fragment.getBinding().timeText.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    public SwitchCallback(Ref.IntRef bp, BatteryPercentageFragment fragment) {
        this.kind = 9;
        this.target = bp;
        this.extra = fragment;
    }

    public SwitchCallback(AddGameAdapter adapter, AddGameFragment fragment) {
        kind = 8;
        target = adapter;
        extra = fragment;
    }

}
