/*
 * Coroutine block that applies one scan progress value to the app scan screen, where 1.0 means
 * done. It moves the progress bar and plays the animation segment from the previous value, kept in
 * the static AppScanFragment.scanProgress, up to the new one. It also swaps layouts as thresholds
 * are passed. At exactly 1.0 it closes out the scan: it hides the bar, dismisses the dialog,
 * stores the finish time, clears the window flag and opens the result screen.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import android.content.Context;
import android.util.Log;
import android.view.View;

import kotlin.ResultKt;

import app.utils.MyPreferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment$startAppScan$1$2$1", f = "AppScanFragment.kt", l = {}, m = "invokeSuspend")
public final class AppScanProgressUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppScanFragment fragment;
    // Value applied on this run; it is compared exactly with 1.0f, so only that exact value takes
    // the finish branch.
    public final float progress;

    public AppScanProgressUpdate(AppScanFragment appScanFragment, float f, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = appScanFragment;
        this.progress = f;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppScanProgressUpdate(this.fragment, this.progress, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AppScanProgressUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.getBinding().scanProgressBar.setProgress(this.progress);
        AppScanFragment.scanFinished = this.progress;
        try {
            this.fragment.getBinding().scanAnimation.setMaxProgress(this.progress);
            // The minimum is read from scanProgress before it is updated below, so going from 0.2
            // to 0.5 plays the 0.2 to 0.5 segment. An exception here is only logged, and the rest
            // of the update still runs.
            this.fragment.getBinding().scanAnimation.setMinProgress(AppScanFragment.scanProgress);
        } catch (Exception e) {
            Log.e("Error_TAG", Intrinsics.stringPlus("onCreateView: ", e.getMessage()));
        }
        // Resetting to 0 at completion makes the next scan's first segment start from the
        // beginning.
        if (this.progress < 1.0f) {
            AppScanFragment.scanProgress = this.progress;
        } else {
            AppScanFragment.scanProgress = 0.0f;
        }
        this.fragment.getBinding().scanAnimation.playAnimation();
        // From 0.2 onward the running layout replaces the start layout; smaller values leave the
        // start layout showing.
        if (this.progress >= 0.2f) {
            this.fragment.getBinding().scanStartLayout.setVisibility(View.INVISIBLE);
            this.fragment.getBinding().scanRunningLayout.setVisibility(View.VISIBLE);
        }
        if (this.progress == 1.0f) {
            this.fragment.getBinding().scanProgressBar.setVisibility(View.INVISIBLE);
            this.fragment.getBinding().scanDoneLayout.setVisibility(View.VISIBLE);
            if (this.fragment.getDialog().isShowing()) {
                this.fragment.dismissDialog(this.fragment.getDialog());
            }
            MyPreferences myPreferences = new MyPreferences();
            Context context = this.fragment.requireContext();
            // Records the finish time in milliseconds under the "ast" long preference.
            myPreferences.setLongPreferences(context, "ast", System.currentTimeMillis());
            // 128 = FLAG_KEEP_SCREEN_ON
            this.fragment.getWindow().clearFlags(128);
            this.fragment.openAppScanResult(false);
        }
        return Unit.INSTANCE;
    }
}
