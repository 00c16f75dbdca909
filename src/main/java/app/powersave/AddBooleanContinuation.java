/*
 * Serves as the resumption object for the suspending addBoolean call on MyPowerSaveModeFragment.
 * When resumed, it saves the delivered value and calls addBoolean again, passing itself so that
 * call gets its own saved state back.
 */
package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {568}, m = "addBoolean")
public final class AddBooleanContinuation extends ContinuationImpl {

    // Holds the value from the latest resumption; invokeSuspend writes it before re-entering
    // addBoolean.
    public Object result;

    // Shared with addBoolean; invokeSuspend only ORs in the sign bit and leaves the lower bits as
    // addBoolean set them.
    public int labelIndex;

    public final MyPowerSaveModeFragment fragment;

    public AddBooleanContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, Continuation<? super AddBooleanContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = myPowerSaveModeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the suspended call as resumed through this continuation
        this.labelIndex |= Integer.MIN_VALUE;

        // The other arguments go in as null and false; addBoolean gets its state from this
        // continuation.
        Object addBoolean = MyPowerSaveModeFragment.addBoolean(fragment, null, false, this);
        return addBoolean;
    }
}
