/*
 * Forwards each event to the wrapped collector unless its type is -1, the type
 * WelriLixResetCoroutine writes on reset.
 */
package app.welrilix

import kotlinx.coroutines.flow.FlowCollector

internal class ManualStateFilterCollector(private val collector: FlowCollector<FallEventData>) : FlowCollector<FallEventData> {
    override suspend fun emit(eventData: FallEventData) {
        if (eventData.type != -1) collector.emit(eventData)
    }
}
