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
        // Suspends the caller until cancellationEvents accepts the value.
        service.cancellationEvents.emit(cancellationType)
    }
}
