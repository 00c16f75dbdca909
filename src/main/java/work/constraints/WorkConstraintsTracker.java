/*
 * Tracks a fixed set of seven constraint controllers, created once in the constructor, and guards
 * all access to them with one lock. replaceWork hands a new batch of work specs to every
 * controller, reset clears them, and isConstrained checks them for a single work spec id.
 */
package work.constraints;

import android.content.Context;

import c2.l_2;

import i2.e_2;
import i2.f_2;
import i2.g_2;
import i2.h_2;

import l2.p_2;

public class WorkConstraintsTracker implements i2.c_2.a_2 {
    public static final String TAG = l_2.e("WorkConstraintsTracker");
    public final ConstraintsListener listener;
    public final i2.c_2[] controllers;
    public final Object lock;

    /**
     * Returns false, after logging, at the first controller whose b is non-null, passes c(b) and
     * holds the id in a; returns true when no controller matches, which includes any id that no
     * controller holds.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (i2.c_2 controller : this.controllers) {
                Object data = controller.b;
                if ((data != null && controller.c(data) && controller.a.contains(workSpecId)) ? true : false) {
                    l_2.c().a(TAG, String.format("Work %s constrained by %s", new Object[] {
                            workSpecId, controller.getClass().getSimpleName()
                    }));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceWork(Iterable<p_2> workSpecs) {
        synchronized (this.lock) {
            // Detach from every controller before handing over the new work.
            i2.c_2[] toDetach = this.controllers;
            for (i2.c_2 controller : toDetach) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            i2.c_2[] controllers = this.controllers;
            for (i2.c_2 controller : controllers) {
                controller.d(workSpecs);
            }
            i2.c_2[] toAttach = this.controllers;
            for (i2.c_2 controller : toAttach) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
            return;
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (i2.c_2 controller : this.controllers) {
                // Controllers that are already empty are skipped, so c.b is called only for those
                // that held entries.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
            return;
        }
    }

    public WorkConstraintsTracker(Context context, o2.a_2 taskExecutor, ConstraintsListener listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Every controller gets the application context rather than the context that was passed
        // in.
        this.controllers = new i2.c_2[]{
                new i2.a_2(appContext, taskExecutor),
                new i2.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new i2.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor)
        };
        this.lock = new Object();
    }
}
