package app.powersave;

/**
 * Task with no captured state whose body only returns zb.n_2.a.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$getUserSettings$2", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class UserSettingsCoroutine extends ec.h_2 implements kc.p_2 {
    @Override
    public Object g(Object obj, Object continuation) {
        return ((UserSettingsCoroutine) n(obj, (cc.d_2) continuation)).q(zb.n_2.a);
    }

    public UserSettingsCoroutine(cc.d_2<? super UserSettingsCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        // The receiver is ignored, because this task has nothing to bind to it.
        return (cc.d_2) new UserSettingsCoroutine((cc.d_2) continuation);
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        return zb.n_2.a;
    }
}
