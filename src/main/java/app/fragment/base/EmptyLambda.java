package app.fragment.base;

public final class EmptyLambda extends lc.j_2 implements kc.a_2 {
    /**
     * Shared instance. invoke has no side effect.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override 
    public Object invoke() {
        return zb.n_2.a;
    }
}
