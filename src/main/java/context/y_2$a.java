/*
 * Fold step that adds each context element to the accumulated context, putting the result of C()
 * in place of any x_2 element.
 */
package context;

public final class y_2$a extends lc.j_2 implements kc.p_2 {
    public static final y_2$a o = new y_2$a();

    @Override
    public Object g(Object acc, Object item) {
        cc.f_2 context = (cc.f_2) acc;
        cc.f_2.a_2 element = (cc.f_2.a_2) item;
        return context.plus(element instanceof x_2
                ? ((x_2) element).C()
                : element);
    }

    public y_2$a() {
        super(2);
    }
}
