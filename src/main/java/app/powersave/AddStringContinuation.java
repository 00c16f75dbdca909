/*
 * Holds the suspended state of MyPowerSaveModeFragment.addString so that call can be resumed; when
 * resumed it stores the incoming result and calls addString again with itself as the continuation.
 */
package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {550}, m = "addString")
public final class AddStringContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MyPowerSaveModeFragment this$0;

    public AddStringContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, Continuation<? super AddStringContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = myPowerSaveModeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit of label is set and the lower bits stay as they were; addString then
        // receives two nulls in place of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return MyPowerSaveModeFragment.addString(this.this$0, null, null, this);
    }
}
