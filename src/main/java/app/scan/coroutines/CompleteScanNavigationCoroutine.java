/*
 * Suspend block that navigates from the complete-scan screen to the app-scan result destination
 * with a captured bundle. It does the navigation in one step with no suspension point. create
 * copies the captured fragment and bundle into a fresh instance each time the block is started.
 */
package app.scan.coroutines;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$openCompleteScanResult$1$2", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bundle bundle;
    public final CompleteScanFragment fragment;

    public CompleteScanNavigationCoroutine(CompleteScanFragment completeScanFragment, Bundle bundle2, Continuation<? super CompleteScanNavigationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = completeScanFragment;
        this.bundle = bundle2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares this one's fragment and bundle, so every start navigates to the
        // same place with the same arguments.
        return (Continuation<Unit>) (Continuation) new CompleteScanNavigationCoroutine(this.fragment, this.bundle, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new CompleteScanNavigationCoroutine(this.fragment, this.bundle, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host at this moment.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_CompleteScan_to_AppScanResult, this.bundle, null);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_CompleteScan_to_AppScanResult, this.bundle, null);
        return Unit.INSTANCE;
    }
}
