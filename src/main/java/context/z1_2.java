/*
 * Singleton context element that is its own key, so that context.get(z1_2.o) finds it. get,
 * minusKey, plus and fold each hand their work to the shared helpers in cc.f_2.a_2.a_3.
 */
package context;

public final class z1_2 implements cc.f_2.a_2, cc.f_2.b_2<z1_2> {
    public static final z1_2 o = new z1_2();

    @Override
    public <E extends cc.f_2.a_2> E get(cc.f_2.b_2<E> key) {
        return cc.f_2.a_2.a_3.b(this, key);
    }

    @Override
    public cc.f_2 minusKey(cc.f_2.b_2<?> key) {
        return cc.f_2.a_2.a_3.c(this, key);
    }

    @Override
    public cc.f_2.b_2<?> getKey() {
        return this;
    }

    @Override
    public cc.f_2 plus(cc.f_2 context) {
        return cc.f_2.a_2.a_3.d(this, context);
    }

    @Override
    public <R> R fold(R initial, kc.p_2<? super R, ? super cc.f_2.a_2, ? extends R> operation) {
        return cc.f_2.a_2.a_3.a(this, initial, operation);
    }
}
