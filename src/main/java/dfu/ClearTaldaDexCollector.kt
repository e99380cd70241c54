/*
 * Collects a boolean flag: each true value clears the TaldaDex preferences store, then writes
 * false back to the wrapper's flag.
 */
package dfu

import kotlinx.coroutines.flow.FlowCollector

class ClearTaldaDexCollector(private val feature: DFUFeature) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleClearTaldaDex(value)
    }

    private suspend fun handleClearTaldaDex(value: Boolean) {
        if (value) {
            feature.iTaldaDexPreferences.clearTaldaDex()
            // Resetting to false means a later write of true is needed to clear again.
            feature.hiaWrapper.clearTaldaDexPreferences.value = false
        }
    }
}
