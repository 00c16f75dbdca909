/*
 * Acts on the scan's finish flag: a true value launches a FinishTask for the held AppScanFragment
 * in a new scope on Dispatchers.getMain(), and false does nothing. ScanStarter builds it and
 * passes it to ScanTask as the third callback.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppScanFragment$FinishCallback extends Lambda implements Function1 {
    public final AppScanFragment fragment;

    public AppScanFragment$FinishCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        if ((Boolean) o) {
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The new scope is not the fragment's scanScope, so onDestroyView does not cancel this
            // task.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishTask(fragment, null));
        }
        return Unit.INSTANCE;
    }
}
