package app.powersave;

/**
 * Per-call task that writes one int under $key into the preferences object passed as the receiver.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addInt$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddIntCoroutine extends ec.h_2 implements kc.p_2 {
    public final x0.d_2.a_2<Integer> $key;
    public final int $value;
    public Object L$0;

    @Override
    public Object g(Object obj, Object continuation) {
        // Each run works on a new copy that carries the receiver, so repeated calls never share
        // L$0.
        return ((AddIntCoroutine) n(obj, (cc.d_2) continuation)).q(zb.n_2.a);
    }

    public AddIntCoroutine(x0.d_2.a_2<Integer> key, int value, cc.d_2<? super AddIntCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        AddIntCoroutine addIntCoroutine = new AddIntCoroutine(this.$key, this.$value, (cc.d_2) continuation);
        addIntCoroutine.L$0 = obj;
        return (cc.d_2) addIntCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        // Store the value in the preferences being edited
        ((x0.a_2) this.L$0).d(this.$key, Integer.valueOf(this.$value));
        return zb.n_2.a;
    }
}
