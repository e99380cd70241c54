/*
 * Relays partner-device fall plus alerts, subscribed through EmPartnerFallPlusAlert and wrapped in
 * alerts.PartnerAutoFallPlusAlertFlow, into the given collector. Without a controller, one null is
 * emitted and the call returns, so collectors must handle null.
 */
package app.welrilix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import alerts.AlertSettingsController
import alerts.PartnerAutoFallPlusAlertFlow as PartnerAutoFallPlusAlertResponseFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

/**
 * subscribes to the partner device for auto fall plus alerts.
 */
internal class PartnerFallPlusAlertCopyFlow {
    /**
     * listens for alert from partner device.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PiccoloResponse?>,
        alertSettingsController: AlertSettingsController?
    ) {
        // emitAll suspends this function until the selected flow completes.
        collector.emitAll(
            if (alertSettingsController != null) {
                AppLog.logger.info("Registering for partner auto fall plus alerts")
                // The subscription result is passed straight into the wrapper, with no elvis
                // fallback at this point.
                PartnerAutoFallPlusAlertResponseFlow(
                    alertSettingsController.dispatcher
                        .subscribe(PiccoloSubscriptionEvent.EmPartnerFallPlusAlert, true)
                )
            } else {
                // One null, then done.
                flowOf(null)
            }
        )
    }
}
