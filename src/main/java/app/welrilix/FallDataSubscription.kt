package app.welrilix

import app.connectivity.getLeft
import kotlinx.coroutines.flow.collectLatest

/** Collects the left-side fall data and hands each non-null value to the setting service. */
class FallDataSubscription(private val service: WelriLixSettingService) {
    /**
     * A null flow from getLeft() makes this return at once without collecting anything.
     */
    suspend fun subscribe() {
        // collectLatest cancels an unfinished evaluation whenever a newer value arrives.
        service.featureFlows.getLeft()
            ?.collectLatest { settings ->
                if (settings != null) {
                    service.evaluateAutoAlert(settings)
                }
            }
    }
}
