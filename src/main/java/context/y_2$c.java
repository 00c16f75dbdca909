/*
 * Fold step whose Boolean accumulator turns true at the first x_2 element and then stays true for
 * the rest of the fold.
 */
package context;

public final class y_2$c extends lc.j_2 implements kc.p_2 {
    public static final y_2$c o = new y_2$c();

    @Override
    public Object g(Object acc, Object item) {
        boolean booleanValue = (Boolean) acc;
        cc.f_2.a_2 element = (cc.f_2.a_2) item;
        return booleanValue || (element instanceof x_2);
    }

    public y_2$c() {
        super(2);
    }
}
