/*
 * Static helpers that print to standard error: a adds the "SLF4J: " prefix, and b prints the
 * message, then the throwable's stack trace.
 */
package logger;

public final class d_2 {
    public static boolean b;
    public static b_2 a;

    /**
     * Makes SecurityManager.getClassContext public, which returns the classes on the current call
     * stack.
     */
    public static final class b_2 extends SecurityManager {
        public b_2(d_2$a marker) {
        }

        @Override
        public Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }

    public static final void a(String str) {
        System.err.println("SLF4J: " + str);
    }

    public static final void b(String str, Throwable throwable) {
        System.err.println(str);
        System.err.println("Reported exception:");
        throwable.printStackTrace();
    }
}
