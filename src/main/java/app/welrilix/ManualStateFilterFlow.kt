/*
 * Wraps a source flow so that every collector receives only the events that pass
 * ManualStateFilterCollector.
 */
package app.welrilix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ManualStateFilterFlow(private val source: Flow<FallEventData>) : Flow<FallEventData> {
    override suspend fun collect(collector: FlowCollector<FallEventData>) {
        source.collect(ManualStateFilterCollector(collector))
    }
}
