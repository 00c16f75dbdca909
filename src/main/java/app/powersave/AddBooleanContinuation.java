package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

/**
 * Holds the suspended state of addBoolean; resuming re-enters addBoolean with this object.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {568}, m = "addBoolean")
public final class AddBooleanContinuation extends ec.c_2 {

    public Object result;

    public int labelIndex;

    public final MyPowerSaveModeFragment fragment;

    public AddBooleanContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, cc.d_2<? super AddBooleanContinuation> continuation) {
        super((cc.d_2) continuation);
        this.fragment = myPowerSaveModeFragment;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the value the suspended step resumed with so addBoolean can read it after
        // re-entry.
        this.result = obj;
        // Flags the suspended call as resumed through this continuation
        this.labelIndex |= Integer.MIN_VALUE;

        // The returned value is either addBoolean's final result or the coroutine suspension
        // marker when it suspends again.
        Object addBoolean = MyPowerSaveModeFragment.addBoolean(fragment, null, false, this);
        return addBoolean;
    }
}
