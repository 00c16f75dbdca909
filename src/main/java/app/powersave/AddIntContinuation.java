/*
 * Carries the suspended state of MyPowerSaveModeFragment.addInt so that call can be resumed; when
 * resumed it records the incoming result and calls addInt again with itself as the continuation.
 */
package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {559}, m = "addInt")
public final class AddIntContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MyPowerSaveModeFragment this$0;

    public AddIntContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, Continuation<? super AddIntContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = myPowerSaveModeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were; addInt then gets null
        // and 0 instead of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return MyPowerSaveModeFragment.addInt(this.this$0, null, 0, this);
    }
}
