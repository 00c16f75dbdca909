/*
 * Describes a launch contract. Subclasses build an Intent from typed input and turn the result
 * code plus returned Intent into typed output. ResultValue wraps a value that getSynchronousResult
 * may supply.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    // No immediate result by default
    public ResultValue<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class ResultValue<T> {
        /**
         * May be null, since the constructor stores whatever it is given.
         */
        public final T value;

        public ResultValue(T value) {
            this.value = value;
        }
    }
}
