/*
 * Streams partner-device alert cancellations into the collector unchanged from the dispatcher
 * subscription. If either the controller or the subscription is null, the collector receives a
 * single null instead.
 */
package app.welrilix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import alerts.AlertSettingsController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

/**
 * Subscribes to alert cancellations from the partner device.
 */
internal class PartnerCancelAlertFlow {
    /**
     * Emits the cancellations, or a single null when there is no controller.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PiccoloResponse?>,
        alertSettingsController: AlertSettingsController?,
    ) {
        // Suspends until the chosen flow finishes emitting.
        collector.emitAll(
            if (alertSettingsController != null) {
                AppLog.logger.info("Registering for partner cancel fall alerts")
                // The elvis fallback covers a null subscription, giving the same single-null
                // result as a missing controller.
                alertSettingsController.dispatcher
                    .subscribe(PiccoloSubscriptionEvent.EmPartnerCancelAlert, true)
                    ?: flowOf(null)
            } else {
                // A missing controller yields one null, then completion.
                flowOf(null)
            }
        )
    }

}
