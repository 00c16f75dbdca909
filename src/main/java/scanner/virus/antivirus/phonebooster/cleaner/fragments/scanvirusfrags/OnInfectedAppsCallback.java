/*
 * Singleton callback for the infected-apps flag: on true it launches CompleteScanEmptyUpdate on
 * the main dispatcher, and on false it does nothing. It holds no fragment, so the update it starts
 * gets none.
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

public final class OnInfectedAppsCallback extends Lambda implements Function1 {
    public static final OnInfectedAppsCallback INSTANCE = new OnInfectedAppsCallback();

    @Override
    public Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException.
        if ((Boolean) value) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteScanEmptyUpdate(null));
        }
        return Unit.INSTANCE;
    }

    public OnInfectedAppsCallback() {
        super(1);
    }
}
