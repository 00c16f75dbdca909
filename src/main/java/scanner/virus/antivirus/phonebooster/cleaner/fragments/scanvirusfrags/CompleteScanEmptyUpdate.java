package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import util.AppUtils;

import cc.Continuation;

import concurrency.CoroutineScope;

import coroutineimpl.DebugMetadata;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import core.Unit;

/**
 * Does nothing beyond the failure check and holds no fields, so each instance needs only its
 * continuation.
 */
@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$startCScan$1$3$1", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanEmptyUpdate extends SuspendLambda implements Function2 {
    public CompleteScanEmptyUpdate(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompleteScanEmptyUpdate(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CompleteScanEmptyUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The only work here. The body returns Unit and touches no views.
        AppUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
