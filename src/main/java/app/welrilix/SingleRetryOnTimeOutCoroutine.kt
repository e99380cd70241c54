/*
 * Suspends for twenty seconds, then asks the multimodal service to stop the left side's
 * modalities.
 */
package app.welrilix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.delay

internal class SingleRetryOnTimeOutCoroutine(
    private val service: WelriLixService
) {
    suspend operator fun invoke() {
        delay(20_000)
        service.multimodalService.stopDdlModalities(Side.Left)
    }
}
