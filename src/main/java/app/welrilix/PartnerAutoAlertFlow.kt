/*
 * Relays auto fall alerts from the partner device, subscribed through EmPartnerWelriLix and
 * wrapped in alerts.PartnerAutoAlertFlow, into the supplied collector. When there is no
 * controller, the collector sees exactly one null and the function returns.
 */
package app.welrilix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import alerts.AlertSettingsController
import alerts.PartnerAutoAlertFlow as PartnerAutoAlertResponseFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

/**
 * subscribes to the partner device for auto fall alerts.
 */
internal class PartnerAutoAlertFlow {
    /**
     * listens for alert from partner device.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PiccoloResponse?>,
        alertSettingsController: AlertSettingsController?
    ) {
        // emitAll suspends for as long as the chosen flow keeps emitting.
        collector.emitAll(
            if (alertSettingsController != null) {
                AppLog.logger.info("Registering for partner auto fall alerts")
                // The alias avoids a clash with this class, which has the same simple name.
                PartnerAutoAlertResponseFlow(
                    alertSettingsController.dispatcher
                        .subscribe(PiccoloSubscriptionEvent.EmPartnerWelriLix, true)
                )
            } else {
                // Single null, then completion.
                flowOf(null)
            }
        )
    }

}
