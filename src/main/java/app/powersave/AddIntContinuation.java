package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {559}, m = "addInt")
public final class AddIntContinuation extends ec.c_2 {
    public int label;
    public Object result;
    public final MyPowerSaveModeFragment this$0;

    // Keeps the state for the addInt call so that it can be resumed.
    public AddIntContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, cc.d_2<? super AddIntContinuation> continuation) {
        super((cc.d_2) continuation);
        this.this$0 = myPowerSaveModeFragment;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Sets the top bit of label before addInt is re-entered with this object and the result it
        // resumed with.
        this.label |= Integer.MIN_VALUE;
        return MyPowerSaveModeFragment.addInt(this.this$0, null, 0, this);
    }
}
