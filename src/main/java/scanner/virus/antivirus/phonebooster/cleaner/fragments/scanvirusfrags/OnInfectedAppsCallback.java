package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import concurrency.Dispatchers;

import functions.Function1;

import lambdas.Lambda;

import mainthread.MainDispatcherHolder;

import scopes.CoroutineScopes;

import builders.BuildersKt;

import base.Unit;

/**
 * This callback keeps no state, so one shared instance serves every scan. Only true posts the
 * main-thread update; false does nothing.
 */
public final class OnInfectedAppsCallback extends Lambda implements Function1 {
    public static final OnInfectedAppsCallback INSTANCE = new OnInfectedAppsCallback();

    @Override
    public Object invoke(Object value) {
        if ((Boolean) value) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            BuildersKt.launch(CoroutineScopes.CoroutineScope(MainDispatcherHolder.dispatcher), null, 0, new CompleteScanEmptyUpdate(null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public OnInfectedAppsCallback() {
        super(1);
    }
}
