/*
 * Sends the IGNORE_ALERT_REQUEST acknowledgement value with false as its second argument, then
 * emits NOT_CANCELLED on the service's cancellation type flow.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix

internal class IgnoreRequestAndReset(
    private val service: WelriLixService
) {
    suspend fun run() {
        val value = IWelriLix.WelriLixAcknowledgement.IGNORE_ALERT_REQUEST.value
        service.sendAcknowledgement(value, false)
        service.cancellationTypeFlow.emit(IWelriLix.CancellationType.NOT_CANCELLED)
    }
}
