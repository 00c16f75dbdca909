package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment", f = "MyPowerSaveModeFragment.kt", l = {550}, m = "addString")
public final class AddStringContinuation extends ec.c_2 {
    public int label;
    public Object result;
    public final MyPowerSaveModeFragment this$0;

    // Keeps the state for the addString call so that it can be resumed.
    public AddStringContinuation(MyPowerSaveModeFragment myPowerSaveModeFragment, cc.d_2<? super AddStringContinuation> continuation) {
        super((cc.d_2) continuation);
        this.this$0 = myPowerSaveModeFragment;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Sets the top bit of label, then re-enters addString, which reads its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return MyPowerSaveModeFragment.addString(this.this$0, null, null, this);
    }
}
