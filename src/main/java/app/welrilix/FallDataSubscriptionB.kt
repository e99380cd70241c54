package app.welrilix

import app.connectivity.getRight
import kotlinx.coroutines.flow.collectLatest

/** Collects the right-side fall data and hands each non-null value to the setting service. */
class FallDataSubscriptionB(private val service: WelriLixSettingService) {
    /**
     * A null flow from getRight() makes this return at once without collecting anything.
     */
    suspend fun subscribe() {
        // collectLatest cancels an unfinished evaluation whenever a newer value arrives.
        service.featureFlows.getRight()
            ?.collectLatest { settings ->
                if (settings != null) {
                    service.evaluateAutoAlert(settings)
                }
            }
    }
}
