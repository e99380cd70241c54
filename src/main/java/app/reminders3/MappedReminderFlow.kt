package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the filtered reminder stream as plain reminder lists by wrapping every downstream
 * collector.
 */
class MappedReminderFlow (
    private val source: ReminderFilterFlow,
) : Flow<List<IReminder>> {
    override suspend fun collect(collector: FlowCollector<List<IReminder>>) {
        source.collect(MappedReminderCollector(collector))
    }

    class MappedReminderCollector (
        private val collector: FlowCollector<List<IReminder>>,
    ) : FlowCollector<Any?> {
        // Unwraps each upstream element and forwards its held reminder list
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            // Any upstream element that is not a kotlin.Pair throws ClassCastException here and ends
            // the collection.
            collector.emit((value as kotlin.Pair<*, *>).first as List<IReminder>)
        }
    }
}
