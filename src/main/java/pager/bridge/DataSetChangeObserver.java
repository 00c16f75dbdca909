/*
 * Calls the stored no-argument callback each time the observed data set reports a change, after
 * the superclass handler.
 */
package pager.bridge;

import android.database.DataSetObserver;

import zb.n_2;

public final class DataSetChangeObserver extends DataSetObserver {
    public final kc.a_2<n_2> changeCallback;

    public DataSetChangeObserver(kc.a_2<n_2> function0) {
        this.changeCallback = function0;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        this.changeCallback.invoke();
    }
}
