/*
 * Turns a stream of stored preferences into a stream of one boolean setting, emitting once per
 * upstream update.
 */
package app.powersave

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadBooleanFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // A missing key reads as false.
            val b = it[key] ?: false
            collector.emit(b)
        }
    }
}
