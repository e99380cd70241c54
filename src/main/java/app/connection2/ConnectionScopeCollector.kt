/*
 * Runs the paired side collectors inside a fresh coroutineScope, so this call suspends until both
 * sides finish.
 */
package app.connection2

import kotlinx.coroutines.coroutineScope

class ConnectionScopeCollector(
    private val input: Pair<Any?, Any?>,
    private val fitting: FittingStates
) {
    suspend operator fun invoke(){
        coroutineScope {
            AidsTransformCollector(input, fitting)(this)
        }
    }
}
