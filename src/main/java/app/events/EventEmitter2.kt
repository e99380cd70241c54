package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events from view models to the activity that shows them: each event is handed to one collector, and
 * events sent while no one collects wait for the next collector.
 */
open class EventEmitter2<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun dispatch(event: T) {
        channel.trySend(event)
    }

    fun emit(event: T) = dispatch(event)
}
