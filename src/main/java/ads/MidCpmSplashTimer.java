package ads;

import android.os.CountDownTimer;
import android.util.Log;

public final class MidCpmSplashTimer extends CountDownTimer {
    public final kc.a_2<zb.n_2> onTimeout;

    public MidCpmSplashTimer(kc.a_2<zb.n_2> onTimeout) {
        // 8000 ms total with a tick every 1000 ms, about eight log lines before onTimeout runs.
        super(8000L, 1000L);
        this.onTimeout = onTimeout;
    }

    @Override
    public void onFinish() {
        this.onTimeout.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.i("InterstitialADTag", "onTick: loadSplashInterstitialAd MidCpm");
    }
}
