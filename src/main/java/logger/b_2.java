/*
 * Shared td.b_2 instance named "NOP" whose b call discards its arguments.
 */
package logger;

public class b_2 extends a_2 {
    public static final b_2 o = new b_2();

    @Override
    public String a() {
        return "NOP";
    }

    @Override
    public final void b(String str, Object obj) {
    }
}
