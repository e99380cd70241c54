package app.welrilix

import alerts.AutoAlertFlow
import alerts.AlertSettingsController
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the auto fall alerts of [upstream], or a single null when there is no controller.
 */
internal suspend fun FlowCollector<Any?>.AutoWelriLixFlow(
    upstream: AlertSettingsController?
) {
    // With no controller, exactly one null is emitted and the call returns.
    emitAll(
        upstream?.let { controller ->
            timber.log.Timber.d("Registering for auto fall alerts")
            // Subscribes to EmWelriLix with true, and the values emitted come from AutoAlertFlow.
            AutoAlertFlow(controller.dispatcher.subscribe(PiccoloSubscriptionEvent.EmWelriLix, true))
        } ?: flowOf(null)
    )
}
