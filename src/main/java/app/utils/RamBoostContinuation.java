/*
 * Hands a number to a callback from a Kotlin suspend lambda: the stored value when it is zero or
 * more, otherwise a random one. create copies the captured value and callback for a new
 * completion. invoke builds a fresh copy and runs its body straight away, returning Unit.
 */
package app.utils;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.SelviLioUtils$ramBoosting2$2", f = "SelviLioUtils.kt", l = {}, m = "invokeSuspend")
public final class RamBoostContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final long delayMillis;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public RamBoostContinuation(long delayMillis, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback, kotlin.coroutines.Continuation<? super RamBoostContinuation> completion) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.delayMillis = delayMillis;
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RamBoostContinuation(delayMillis, callback, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        RamBoostContinuation ramBoostContinuation = new RamBoostContinuation(delayMillis, callback, continuation);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so this single call runs it to the end and the
        // callback fires before invoke returns.
        ramBoostContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in is a failed Result.
        kotlin.ResultKt.throwOnFailure(value);

        // A negative value is replaced by a random one from 2 to 10
        if (delayMillis < 0L) {
            // IntRange(2, 11) includes both ends, so the random value is one of 2 through 11.
            callback.invoke(new Integer(RangesKt.random(new IntRange(2, 11), Random.Default)));
        } else {
            // The long is narrowed to int before it reaches the callback.
            callback.invoke(new Integer((int) delayMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
