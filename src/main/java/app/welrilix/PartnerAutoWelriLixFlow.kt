package app.welrilix

import alerts.AlertSettingsController
import alerts.PartnerAutoAlertFlow as PartnerWelriLixFlow
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the partner auto fall alerts of [upstream], or a single null when there is no controller.
 */
internal suspend fun FlowCollector<Any?>.PartnerAutoWelriLixFlow(
    upstream: AlertSettingsController?
) {
    // With no controller, exactly one null is emitted and the call returns.
    emitAll(
        upstream?.let { controller ->
        timber.log.Timber.d("Registering for partner auto fall alerts")
        // Subscribes to EmPartnerWelriLix with true, and the values emitted come from
        // PartnerWelriLixFlow.
        PartnerWelriLixFlow(controller.dispatcher.subscribe(PiccoloSubscriptionEvent.EmPartnerWelriLix, true))
        } ?: flowOf(null)
    )
}
