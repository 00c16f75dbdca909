/*
 * Converts each progress report to a float and launches scanProgressUpdate on the main dispatcher
 * with the fragment, returning without waiting for the update to run.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnProgressCallback extends Lambda implements Function1 {
    public final CompleteScanFragment fragment;

    @Override
    public Object invoke(Object value) {
        // Accepts any Number, so an Integer 1 becomes 1.0F; the float is captured, so each launch
        // shows the value of its own report.
        float floatValue = ((Number) value).floatValue();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScanProgressCoroutineKt.scanProgressUpdate(fragment, floatValue, fragment, continuation));
        return Unit.INSTANCE;
    }

    public OnProgressCallback(CompleteScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
