/*
 * Receives each scanned app name from the scan UI updater and posts the display change to the main
 * dispatcher by launching CompleteScanTextUpdate with the fragment and the name; it returns at
 * once without waiting.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnAppNameCallback extends Lambda implements Function1 {
    public final CompleteScanFragment fragment;

    @Override
    public Object invoke(Object value) {
        String appName = (String) value;
        // A null name throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(appName, "appName");
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteScanTextUpdate(fragment, appName, null));
        return Unit.INSTANCE;
    }

    public OnAppNameCallback(CompleteScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
