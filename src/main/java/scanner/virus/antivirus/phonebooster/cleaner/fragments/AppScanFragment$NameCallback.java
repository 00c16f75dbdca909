/*
 * Passes each app name the scan reports back to the held AppScanFragment by launching an
 * AppNameTask that carries the name and the fragment. ScanStarter builds it and gives it to
 * ScanTask as the first callback; invoke always returns Unit.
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

public final class AppScanFragment$NameCallback extends Lambda implements Function1 {
    public final AppScanFragment fragment;

    public AppScanFragment$NameCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be a String or null; any other type fails this cast with a
        // ClassCastException.
        final String s = (String) o;
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Every name launches its own AppNameTask on Dispatchers.getMain().
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppNameTask(fragment, s, null));
        return Unit.INSTANCE;
    }
}
