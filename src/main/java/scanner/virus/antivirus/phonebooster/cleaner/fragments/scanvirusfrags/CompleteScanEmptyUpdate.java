/*
 * Coroutine block with an empty body, used by the complete scan flow as a step that changes
 * nothing. Running it through invoke creates a fresh copy with the given continuation and calls
 * invokeSuspend on it. That only rethrows a failed result and otherwise returns Unit. It holds no
 * fields, so every instance behaves the same.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$startCScan$1$3$1", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanEmptyUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public CompleteScanEmptyUpdate(Continuation continuation) {
        super(2, (Continuation) continuation);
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
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
