package app.intents

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until [toggleEvents] emits and returns the first value.
 */
suspend fun MainNavigationViewModel.oneTimeSync(): Any? = coroutineScope {
    // Throws NoSuchElementException if the flow completes without emitting.
    toggleEvents.first()
}
