/*
 * Emits auto fall alert responses into the caller's collector: with a controller it subscribes to
 * the EmWelriLix event on the controller's dispatcher and forwards everything from the
 * AutoAlertFlow wrapping that subscription; without one it emits a single null.
 */
package app.welrilix

import alerts.AlertSettingsController
import alerts.AutoAlertFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

class AutoAlertFlow2 {
    suspend operator fun invoke(collector: FlowCollector<PiccoloResponse?>, controller: AlertSettingsController?) {
        var flow: Flow<PiccoloResponse?>
        if (controller != null) {
            AppLog.forest.log("Registering for auto fall alerts")
            val subscription = controller.dispatcher.subscribe(PiccoloSubscriptionEvent.EmWelriLix, true)
            flow = AutoAlertFlow(subscription)
        } else {
            flow = flowOf(null)
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
