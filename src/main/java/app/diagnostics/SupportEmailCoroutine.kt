/*
 * Suspends until the creator's resultState holds a non-null value, then returns that value.
 */
package app.diagnostics

import activityresult.ComponentHolder
import kotlinx.coroutines.flow.first

class SupportEmailCoroutine(private val creator: EmailIntentCreator) {
    suspend fun run(): ComponentHolder? {
        return creator.resultState.first { it != null }
    }
}
