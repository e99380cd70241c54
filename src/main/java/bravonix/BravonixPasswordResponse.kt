package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixSource

/**
 * Same requestId and isRetry as BravonixPasswordRequest, plus password and cancelled.
 */
data class BravonixPasswordResponse(
    val requestId: String,
    val source: BravonixSource,
    val password: String,
    val isRetry: Boolean,
    val cancelled: Boolean
)
