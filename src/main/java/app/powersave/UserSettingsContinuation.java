/*
 * Keeps the suspended state of MyPowerSaveModeFragment.getUserSettings so that call can be
 * resumed. Besides label and result, it has two int, five boolean and three Object fields, all
 * public and mutable. When resumed, invokeSuspend stores the incoming result and calls
 * getUserSettings again with this object.
 */
package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {357, 358, 359, 360, 361, 362, 363, 364, 365, 367}, m = "getUserSettings")
public final class UserSettingsContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final MyPowerSaveModeFragment this$0;

    public UserSettingsContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, Continuation<? super UserSettingsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = myPowerSaveModeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit of label and keeps its lower bits; getUserSettings then receives
        // only the fragment and this continuation.
        this.label |= Integer.MIN_VALUE;
        return MyPowerSaveModeFragment.getUserSettings(this.this$0, this);
    }
}
