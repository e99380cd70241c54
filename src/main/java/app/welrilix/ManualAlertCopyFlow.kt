/*
 * Feeds a collector with the local device's manual alert subscription, wrapped in the alerts
 * package's ManualAlertFlow. Without a controller, the collector gets a single null, so consumers
 * must accept null responses.
 */
package app.welrilix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import alerts.AlertSettingsController
import alerts.ManualAlertFlow as ManualAlertResponseFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

/**
 * subscribes to the local device for manual fall alerts.
 */
internal class ManualAlertCopyFlow {
    /**
     * listens for local manual alerts.
     */
    suspend operator fun invoke(
        collector: FlowCollector<PiccoloResponse?>,
        alertSettingsController: AlertSettingsController?
    ) {
        // emitAll suspends until the chosen flow completes, so this call lasts as long as the
        // subscription flow does.
        collector.emitAll(
            if (alertSettingsController != null) {
                AppLog.logger.info("Registering for manual fall alerts")
                ManualAlertResponseFlow(
                    alertSettingsController.dispatcher
                        .subscribe(PiccoloSubscriptionEvent.EmManualAlert, true)
                )
            } else {
                // One-item flow: the collector receives null once, and invoke then returns.
                flowOf(null)
            }
        )
    }
}
