/*
 * Passes each progress value the scan reports back to the held AppScanFragment by launching a
 * ProgressTask with that value in a new scope on Dispatchers.getMain(). ScanStarter gives it to
 * ScanTask as the second callback.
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

public final class AppScanFragment$ProgressCallback extends Lambda implements Function1 {
    public final AppScanFragment fragment;

    public AppScanFragment$ProgressCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // Any Number works, e.g. an Integer 1 becomes 1.0f and a Double 0.25 becomes 0.25f; a null
        // argument throws a NullPointerException.
        final float n = ((Number) o).floatValue();
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressTask(n, fragment, null));
        return Unit.INSTANCE;
    }
}
