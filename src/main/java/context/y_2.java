/*
 * Builds coroutine contexts in which x_2 elements get special treatment. a merges two contexts.
 * When neither holds an x_2, the merge is a plain plus. Otherwise each x_2 in the original is
 * merged through M with the appended element under the same key, or replaced by C() when
 * copyUnmatched is set, and the appended elements that were not used follow. c builds a scope's
 * context through a. d walks continuation frames to find a y1_2 and stores the context and old
 * value in it.
 */
package context;

public final class y_2 {
    /**
     * Merges the scope's context with the given one, copying unmatched x_2 elements. It then adds
     * o0_2.b only when the result is not that very object and holds nothing under key
     * cc.e_2.a_2.o.
     */
    public static final cc.f_2 c(e0_2 scope, cc.f_2 context) {
        cc.f_2 combined = a(scope.n(), context, true);
        a0_2 defaultDispatcher = o0_2.b;
        if (combined != defaultDispatcher) {
            int i = cc.e_2.i;
            if (combined.get(cc.e_2.a_2.o) == null) {
                combined = combined.plus(defaultDispatcher);
            }
        }
        return combined;
    }

    /**
     * Returns null unless the continuation is an ec.d_2 frame and the context holds z1_2.o. The
     * starting frame is tested only for l0_2, never for y1_2.
     */
    public static final y1_2<?> d(cc.d_2<?> continuation, cc.f_2 context, Object oldValue) {
        boolean isFrame = continuation instanceof ec.d_2;
        y1_2 undispatched = null;
        if (!isFrame) {
            return null;
        }
        if ((context.get(z1_2.o) != null ? 1 : 0) == 0) {
            return null;
        }
        ec.d_2 frame = (ec.d_2) continuation;
        // Walk the caller frames until a boundary or an undispatched coroutine is found
        while (!(frame instanceof l0_2)) {
            frame = frame.e();
            if (frame == null) {
                break;
            }
            if (frame instanceof y1_2) {
                undispatched = (y1_2) frame;
                break;
            }
        }
        if (undispatched != null) {
            undispatched.r.set(new zb.i_2<>(context, oldValue));
        }
        return undispatched;
    }

    /**
     * Each appended element is used at most once, because its key leaves leftover when it merges.
     * Example: original {X under k} and appended {A under k, B} give {X.M(A), B}.
     */
    public static final cc.f_2 a(cc.f_2 original, cc.f_2 appended, boolean copyUnmatched) {
        boolean originalHasCopyable = b(original);
        boolean appendedHasCopyable = b(appended);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        // Mutable holder, so that the local fold class can remove the keys it consumes from the
        // appended context.
        lc.t_2 leftover = new lc.t_2<>();
        leftover.o = appended;
        cc.h_2 empty = cc.h_2.o;
        // Merges copyable elements of the original context with matching elements of the appended one
        final class ElementFolder extends lc.j_2 implements kc.p_2 {
            @Override
            public Object g(Object acc, Object item) {
                cc.f_2 result = (cc.f_2) acc;
                cc.f_2.a_2 element = (cc.f_2.a_2) item;
                cc.f_2 folded = element;
                if (folded instanceof x_2) {
                    cc.f_2.a_2 newElement = ((cc.f_2) leftover.o).get(element.getKey());
                    if (newElement == null) {
                        if (copyUnmatched) {
                            folded = ((x_2) folded).C();
                        }
                    } else {
                        lc.t_2<cc.f_2> remaining = leftover;
                        remaining.o = remaining.o.minusKey(element.getKey());
                        folded = ((x_2) folded).M(newElement);
                    }
                }
                return result.plus(folded);
            }

            public ElementFolder() {
                super(2);
            }
        }
        cc.f_2 folded = (cc.f_2) original.fold(empty, new ElementFolder());
        // Appended x_2 elements that no original element matched are replaced by C() here,
        // whatever copyUnmatched says; leftover is then added last.
        if (appendedHasCopyable) {
            leftover.o = ((cc.f_2) leftover.o).fold(empty, y_2$a.o);
        }
        return folded.plus((cc.f_2) leftover.o);
    }

    /**
     * True when any element of the context is an x_2; an empty context folds to false.
     */
    public static final boolean b(cc.f_2 context) {
        return (Boolean) context.fold(Boolean.FALSE, y_2$c.o);
    }
}
