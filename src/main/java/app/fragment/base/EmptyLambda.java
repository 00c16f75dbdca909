/*
 * Shared no-argument Kotlin function that does nothing and returns Unit, for callers that need an
 * inert Function0.
 */
package app.fragment.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    /**
     * Arity 0 matches the Function0 interface it implements.
     */
    public EmptyLambda() {
        super(0);
    }

    @Override 
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
