/*
 * An 8-second countdown with 1-second ticks for the low-CPM splash load: each tick only logs, and
 * reaching zero runs onTimeout, which the load callback may also trigger early through onFinish.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LowCpmSplashTimer extends CountDownTimer {
    public final Function0<Unit> onTimeout;

    public LowCpmSplashTimer(Function0<Unit> onTimeout) {
        super(8000L, 1000L);
        this.onTimeout = onTimeout;
    }

    @Override
    public void onFinish() {
        this.onTimeout.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.i("InterstitialADTag", "onTick: loadSplashInterstitialAd lowCpm");
    }
}
