package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import concurrency.Dispatchers;

import functions.Function1;

import lambdas.Lambda;

import mainthread.MainDispatcherHolder;

import scopes.CoroutineScopes;

import builders.BuildersKt;

import base.Unit;

public final class OnProgressCallback extends Lambda implements Function1 {
    public final CompleteScanFragment fragment;

    @Override
    public Object invoke(Object value) {
        // Accepts any Number as progress and passes it on as a float to the main dispatcher. A
        // non-Number value throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(CoroutineScopes.CoroutineScope(MainDispatcherHolder.dispatcher), null, 0, new ScanProgressCoroutine(floatValue, fragment, null), 3, null);
        return Unit.INSTANCE;
    }

    public OnProgressCallback(CompleteScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
