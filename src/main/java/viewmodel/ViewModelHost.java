/*
 * Abstract host wrapper whose of factory builds a ViewModelHostImpl from a host that implements
 * both t_2 and v0_2, passing it the host and the result of host.m().
 */
package viewmodel;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v0_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelHost {
    public static <T extends t_2 & v0_2> ViewModelHost of(T host) {
        return new ViewModelHostImpl(host, host.m());
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
}
