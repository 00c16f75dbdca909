/*
 * One-argument function that returns a context element when it is an a0_2 and null for any other
 * element.
 */
package context;

public final class z_2 extends lc.j_2 implements kc.l_2 {
    public static final z_2 o = new z_2();

    @Override
    public Object l(Object obj) {
        cc.f_2.a_2 element = (cc.f_2.a_2) obj;
        return element instanceof a0_2
                ? (a0_2) element
                : null;
    }

    public z_2() {
        super(1);
    }
}
