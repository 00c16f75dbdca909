/*
 * Writes one app name into the scanningAppName text view of an AppScanFragment's binding from
 * inside a coroutine. The fragment and name are captured when the block is built, and create
 * copies both into a fresh instance for each start. invokeSuspend rethrows a failed result before
 * writing, and because it sets the view directly, the coroutine has to run on the Android main
 * thread.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment$startAppScan$1$1$1", f = "AppScanFragment.kt", l = {}, m = "invokeSuspend")
public final class AppNameUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppScanFragment fragment;
    public final String appName;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        AppScanFragment fragment;
        String appName;
        new AppNameUpdater(fragment = this.fragment, appName = this.appName, cont);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        fragment.getBinding().scanningAppName.setText(appName);
        return unit;
    }

    public AppNameUpdater(AppScanFragment fragment, String appName, Continuation<? super AppNameUpdater> continuation) {
        // Arity 2 tells SuspendLambda that this block takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.appName = appName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppNameUpdater(fragment, appName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        fragment.getBinding().scanningAppName.setText(appName);
        return Unit.INSTANCE;
    }
}
