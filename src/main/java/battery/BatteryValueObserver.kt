package battery

import androidx.lifecycle.Observer

/**
 * Hands each value of a battery LiveData to the monitor screen's listener. id only tells the
 * observers apart in logs and debugging; it does not change what is done.
 */
class BatteryValueObserver<T>(private val listener: (T) -> Unit, val id: Int) : Observer<T> {
    override fun onChanged(value: T) {
        listener(value)
    }
}
