package app.welrilix

import alerts.AlertSettingsController
import alerts.AutoFallPlusAlertFlow as FallPlusAlertFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the auto fall plus alerts of [upstream], or a single null when there is no controller.
 */
internal suspend fun FlowCollector<Any?>.AutoFallPlusAlertFlow(
    upstream: AlertSettingsController?
) {
    // With no controller, exactly one null is emitted and the call returns.
    emitAll(
        upstream?.let { controller ->
        timber.log.Timber.d("Registering for auto fall plus alerts")
        // Subscribes to EmFallPlusAlert with true, and the values emitted come from
        // FallPlusAlertFlow.
        FallPlusAlertFlow(controller.dispatcher.subscribe(PiccoloSubscriptionEvent.EmFallPlusAlert, true))
        } ?: flowOf(null)
    )
}
