package app.powersave;

/**
 * Per-call task that writes one boolean under $key into the preferences object handed in as the
 * receiver; key and value are fixed at construction.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addBoolean$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddBooleanCoroutine extends ec.h_2 implements kc.p_2 {
    public final x0.d_2.a_2<Boolean> $key;
    public final boolean $value;
    public Object L$0;

    @Override
    public Object g(Object obj, Object continuation) {
        // Builds a fresh copy bound to obj and runs it at once, so the shared instance is never
        // run itself.
        return ((AddBooleanCoroutine) n(obj, (cc.d_2) continuation)).q(zb.n_2.a);
    }

    public AddBooleanCoroutine(x0.d_2.a_2<Boolean> key, boolean value, cc.d_2<? super AddBooleanCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        AddBooleanCoroutine addBooleanCoroutine = new AddBooleanCoroutine(this.$key, this.$value, (cc.d_2) continuation);
        // q later casts L$0 to x0.a_2, so the receiver must be the preferences object being
        // edited.
        addBooleanCoroutine.L$0 = obj;
        return (cc.d_2) addBooleanCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        // Store the value in the preferences being edited
        ((x0.a_2) this.L$0).d(this.$key, this.$value);
        return zb.n_2.a;
    }
}
