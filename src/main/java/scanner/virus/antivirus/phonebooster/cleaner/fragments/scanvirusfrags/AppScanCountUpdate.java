/*
 * Coroutine block that writes the current malicious-app count into the app scan screen. Each run
 * goes through invoke, which uses create to build a fresh copy holding the same fragment and the
 * new continuation, then calls invokeSuspend on that copy with Unit. The body finishes without
 * suspending. It reads the count from the static ScanState.scanPackages list, not from the
 * fragment.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import android.widget.TextView;

import app.state.ScanState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment$startAppScan$1$3$1", f = "AppScanFragment.kt", l = {}, m = "invokeSuspend")
public final class AppScanCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose binding and string resources the block updates; create passes it into every
    // copy.
    public final AppScanFragment fragment;

    public AppScanCountUpdate(AppScanFragment appScanFragment, Continuation continuation) {
        super(2, (Continuation) continuation);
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
        ResultKt.throwOnFailure(result);

        TextView textView = this.fragment.getBinding().resultCountText;
        // Throws NullPointerException before the text changes if the fragment returns no scan
        // helper.
        Objects.requireNonNull(this.fragment.getScanHelper());
        ScanState scanState = ScanState.instance;
        // The count is joined directly to the front of the resource text, so with 3 packages the
        // label reads "3" followed by the malicious_apps_found string, with no space added here.
        textView.setText(ScanState.scanPackages.size() + this.fragment.getString(com.antivirus.mobilesecurity.viruscleaner.R.string.malicious_apps_found));
        return Unit.INSTANCE;
    }
}
