/*
 * Turns a preferences flow into a flow of one string key's value, emitting null whenever the key
 * is absent. Each collect subscribes to the source and forwards every snapshot, read through the
 * key, to the downstream collector.
 */
package app.bravonix.password

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyedPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(KeyedPreferenceCollector(collector, key))
    }

    private class KeyedPreferenceCollector(
        private val collector: FlowCollector<String?>,
        private val key: Preferences.Key<String>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[key])
        }
    }
}
