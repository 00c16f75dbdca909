package app.powersave;

/**
 * Per-call task that writes one String under $key into the preferences object passed as the
 * receiver.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addString$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddStringCoroutine extends ec.h_2 implements kc.p_2 {
    public final x0.d_2.a_2<String> $key;
    public final String $value;
    public Object L$0;

    @Override
    public Object g(Object obj, Object continuation) {
        return ((AddStringCoroutine) n(obj, (cc.d_2) continuation)).q(zb.n_2.a);
    }

    public AddStringCoroutine(x0.d_2.a_2<String> key, String value, cc.d_2<? super AddStringCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        AddStringCoroutine addStringCoroutine = new AddStringCoroutine(this.$key, this.$value, (cc.d_2) continuation);
        // q casts L$0 to x0.a_2, so the receiver must be the preferences object being edited.
        addStringCoroutine.L$0 = obj;
        return (cc.d_2) addStringCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        // Store the value in the preferences being edited
        ((x0.a_2) this.L$0).d(this.$key, this.$value);
        return zb.n_2.a;
    }
}
