/*
 * Base for td.b_2 implementations whose toString appends "(NOP)" to the class name.
 */
package logger;

import java.io.Serializable;

public abstract class a_2 implements td.b_2, Serializable {
    @Override
    public String toString() {
        return getClass().getName() + "(NOP)";
    }
}
