package app.utils;

import o9.h0_2;

import context.e0_2;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.SelviLioUtils$ramBoosting2$2", f = "SelviLioUtils.kt", l = {}, m = "invokeSuspend")
public final class RamBoostContinuation extends ec.h_2 implements kc.p_2 {

    // Nothing in this class waits on this value; q hands it to callback as an int.
    public final long delayMillis;
    public final kc.l_2<Integer, zb.n_2> callback;

    public RamBoostContinuation(long delayMillis, kc.l_2<? super Integer, zb.n_2> callback, cc.d_2<? super RamBoostContinuation> completion) {
        super(2, (cc.d_2) completion);
        this.delayMillis = delayMillis;
        this.callback = (kc.l_2<Integer, zb.n_2>) callback;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object value, cc.d_2<?> completion) {
        return (cc.d_2<zb.n_2>) (cc.d_2) new RamBoostContinuation(delayMillis, callback, (cc.d_2) completion);
    }

    // Builds a fresh instance with the given continuation and runs q at once, so callback fires
    // before this returns; scope is unused.
    @Override
    public Object g(Object scope, Object completion) {
        e0_2 coroutineScope = (e0_2) scope;
        cc.d_2 continuation = (cc.d_2) completion;
        RamBoostContinuation ramBoostContinuation = new RamBoostContinuation(delayMillis, callback, continuation);

        zb.n_2 unit = zb.n_2.a;
        ramBoostContinuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object value) {
        s8.b_2.q(value);

        // A negative value is replaced by a random one from 2 to 10
        if (delayMillis < 0L) {
            callback.l(new Integer(h0_2.e(new qc.c_2(2, 11), oc.c_2.o)));
        } else {
            // Narrowing to int wraps large values, so 3000000000 becomes -1294967296.
            callback.l(new Integer((int) delayMillis));
        }
        return zb.n_2.a;
    }
}
