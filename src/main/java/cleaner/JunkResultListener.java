package cleaner;

import android.app.Activity;

import com.antivirus.mobilesecurity.viruscleaner.R;

import android.os.Bundle;

import ads.InterstitialAds;
import app.rive.runtime.kotlin.RiveArtboardRenderer;
import app.rive.runtime.kotlin.core.PlayableInstance;
import kotlin.Unit;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;

/**
 * Listens to the junk screen's Rive view once cleaning is done: when the "Clean Junk" one-shot
 * stops, an interstitial is offered and then the result screen opens with the bundle built from
 * what was cleaned ("junk", and "bat" when the screen came from the battery screen). Only the
 * first stop navigates.
 */
public final class JunkResultListener implements RiveArtboardRenderer.Listener {
    public final JunkCleanerFragment fragment;
    public final Bundle bundle;
    private boolean done = false;

    public JunkResultListener(JunkCleanerFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void notifyStop(PlayableInstance animation) {
        Activity activity = fragment.getActivity();
        if (done || activity == null || !fragment.isAdded()) {
            return;
        }
        done = true;
        fragment.logEvent("junk_clean_fragment_to_results_fragment_after_junk_cleaned");
        InterstitialAds.INSTANCE.showSplashInterstitialAd(activity, () -> {
            fragment.navigateToFragment(null, R.id.result, bundle);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void notifyLoop(PlayableInstance animation) {
    }

    @Override
    public void notifyPause(PlayableInstance animation) {
    }

    @Override
    public void notifyPlay(PlayableInstance animation) {
    }

    @Override
    public void notifyStateChanged(String stateMachineName, String stateName) {
    }
}
