/*
 * Forwards every RecyclerView adapter change notification to one no-argument callback, ignoring
 * positions, counts and payloads.
 */
package pager.bridge;

import androidx.recyclerview.widget.RecyclerView;

import zb.n_2;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Called for each notification with no arguments; its return value is discarded.
     */
    public final kc.a_2<n_2> changeCallback;

    public AdapterChangeObserver(kc.a_2<n_2> function0) {
        this.changeCallback = function0;
    }

    @Override
    public void onChanged() {
        this.changeCallback.invoke();
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        this.changeCallback.invoke();
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        this.changeCallback.invoke();
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        this.changeCallback.invoke();
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        onItemRangeChanged(i, i2);
        this.changeCallback.invoke();
    }
}
