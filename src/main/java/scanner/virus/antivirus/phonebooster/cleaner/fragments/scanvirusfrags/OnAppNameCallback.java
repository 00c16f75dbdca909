package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import concurrency.Dispatchers;

import functions.Function1;

import lambdas.Lambda;

import mainthread.MainDispatcherHolder;

import scopes.CoroutineScopes;

import builders.BuildersKt;

import checks.Intrinsics;

import base.Unit;

/**
 * Takes each app name the scanner reports and posts the label update to the main dispatcher, since
 * views may only be changed on the main thread. A null name throws.
 */
public final class OnAppNameCallback extends Lambda implements Function1 {
    public final CompleteScanFragment fragment;

    @Override
    public Object invoke(Object value) {
        String appName = (String) value;
        Intrinsics.checkNotNullParameter(appName, "appName");
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(CoroutineScopes.CoroutineScope(MainDispatcherHolder.dispatcher), null, 0, new CompleteScanTextUpdate(fragment, appName, null), 3, null);
        return Unit.INSTANCE;
    }

    public OnAppNameCallback(CompleteScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
