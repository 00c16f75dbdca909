package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import android.widget.TextView;

import app.state.ScanState;

import util.AppUtils;

import cc.Continuation;

import concurrency.CoroutineScope;

import coroutineimpl.DebugMetadata;

import coroutineimpl.SuspendLambda;

import java.util.Objects;

import functions.Function2;

import core.Unit;

/**
 * Writes the current result count into the result text view.
 */
@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment$startAppScan$1$3$1", f = "AppScanFragment.kt", l = {}, m = "invokeSuspend")
public final class AppScanCountUpdate extends SuspendLambda implements Function2 {
    public final AppScanFragment fragment;

    public AppScanCountUpdate(AppScanFragment appScanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = appScanFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppScanCountUpdate(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AppScanCountUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);

        TextView textView = this.fragment.getBinding().resultCountText;
        // Throws NullPointerException if the scan helper is null. The count itself comes from the
        // static ScanState.
        Objects.requireNonNull(this.fragment.getScanHelper());
        ScanState scanState = ScanState.instance;
        // The count and the string resource are joined with no separator, so the resource text
        // must supply its own leading space.
        textView.setText(ScanState.scanPackages.size() + this.fragment.D(com.antivirus.mobilesecurity.viruscleaner.R.string.malicious_apps_found));
        return Unit.INSTANCE;
    }
}
