package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix

/**
 * Emits the cancellation type of a fall cancelled from the aid.
 */
class CancelFallFromAidEmitter(
    private val service: WelriLixService,
    private val cancellationType: IWelriLix.CancellationType,
) {
    suspend fun emit() {
        // The state flow takes the value at once; its collector handles the new cancellation type.
        service.cancellationTypeFlow.emit(cancellationType)
    }
}
