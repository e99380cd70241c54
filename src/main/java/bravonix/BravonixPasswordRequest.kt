/*
 * Pairs a request id with a BravonixSource, a retry flag and an optional previous password and
 * error message.
 */
package bravonix

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixSource

data class BravonixPasswordRequest(
    val requestId: String,
    val source: BravonixSource,
    val isRetry: Boolean,
    val previousPassword: String?,
    val errorMessage: String?
)
