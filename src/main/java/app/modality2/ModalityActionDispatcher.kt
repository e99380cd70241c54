/*
 * Forwards an Intent to the left and right features when its action equals the service's
 * ddlNotificationTopic; any other action does nothing.
 */
package app.modality2

import android.content.Intent
import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ModalityActionDispatcher(
    private val scope: CoroutineScope,
    private val intent: Intent,
    private val service: ModalityService
) {
    /**
     * 分发 Intent 到对应的耳机
     */
    fun dispatch() {
        when (intent.action) {
            service.ddlNotificationTopic -> {
                // Separate coroutines let both sides handle the Intent concurrently, and a null
                // side is skipped.
                scope.async {
                    service.features.value.selectSide(Side.Left)?.onReceive(intent)
                }
                scope.async {
                    service.features.value.selectSide(Side.Right)?.onReceive(intent)
                }
            }
        }
    }
}
