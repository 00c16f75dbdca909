/*
 * A td.b_2 that chooses, on each b call, where to forward the call. It uses the delegate p once p
 * is set. Otherwise it uses b_2.o, which discards the call, when u is true. Failing both, it uses
 * a j1.p_2 built once over this logger and queue t. Equality and hash use only the name o.
 */
package logger;

import j1.p_2;

import java.lang.reflect.Method;
import java.util.Queue;

public class c_2 implements td.b_2 {
    /**
     * Volatile, so a delegate assigned later is visible to the next b call on any thread.
     */
    public volatile td.b_2 p;
    public Queue<ud.b_2> t;
    public final boolean u;
    public final String o;
    public Boolean q;
    public p_2 s;
    public Method r;

    public c_2(String name, Queue<ud.b_2> queue, boolean discard) {
        this.o = name;
        this.t = queue;
        this.u = discard;
    }

    @Override
    public void b(String message, Object arg) {
        td.b_2 target;
        if (this.p != null) {
            target = this.p;
        } else if (this.u) {
            target = b_2.o;
        } else {
            // Created on first use and then reused, so the same queue-backed target serves every
            // later call until p is set.
            if (this.s == null) {
                this.s = new p_2(this, this.t);
            }
            target = this.s;
        }
        target.b(message, arg);
    }

    @Override
    public String a() {
        return this.o;
    }

    // Caches whether the delegate offers a log method taking an event
    public boolean c() {
        Boolean cached = this.q;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            this.r = this.p.getClass().getMethod("log", ud.a_2.class);
            this.q = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.q = Boolean.FALSE;
        }
        return this.q.booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a c_2.
        if (obj == null || c_2.class != obj.getClass()) {
            return false;
        }
        return this.o.equals(((c_2) obj).o);
    }

    @Override
    public int hashCode() {
        return this.o.hashCode();
    }
}
