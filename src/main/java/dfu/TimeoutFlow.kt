/*
 * Emits false at once and true 90 seconds later, separately for each collector.
 */
package dfu

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun timeoutFlow() = flow {
    emit(false)
    delay(90_000L)
    emit(true)

}
