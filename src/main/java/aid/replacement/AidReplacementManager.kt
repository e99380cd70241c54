/*
 * Runs cleanup across every injected replacement service when the state holder reports replaced
 * aids, and exposes whether such a replacement is in progress. Construction launches two
 * independent collectors in the app scope: one for the holder's whole-replacement state and one
 * for its per-side state.
 */
package aid.replacement

import app.taldadex.AidReplacementStateHolder
import app.datastore.IReplacementService
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AidReplacementManager(
    appScope: AppCoroutineScope,
    private val replacementService: AidReplacementStateHolder,
    services: Set<@JvmSuppressWildcards IReplacementService>,
) : ReplacementStateHolder {
    private val services: Set<IReplacementService> = services
    private val replacementInProgress = MutableStateFlow(false)

    init {
        appScope.launch {
            replacementService.taldaDexState.collect { aidsReplaced ->
                if (aidsReplaced) {
                    // Only true values set the flag, and only reset() clears it.
                    replacementInProgress.value = aidsReplaced
                    replacementService.reset()
                    cleanUpReplacements()
                }
            }
        }

        appScope.launch {
            replacementService.getSideState().collect { side ->
                if (side == null) return@collect
                // Null sides are skipped, and a side is cleared from the holder before each
                // service cleans it up.
                replacementService.clear()
                services.forEach { service ->
                    service.doCleanupOnAidReplacedPerSide(side)
                }
            }
        }
    }

    private suspend fun cleanUpReplacements(){
        services.forEach { it.doCleanupOnAidsReplaced() }
    }

    override fun getStateFlow() = replacementInProgress

    override fun reset(){
        replacementInProgress.value = false
    }
}
