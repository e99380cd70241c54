/*
 * Holds password dialog state: request id, source name, retry and error.
 */
package bravonix

data class BravonixPasswordDialogData(
    val requestId: String,
    val sourceName: String,
    val isRetry: Boolean,
    val previousPassword: String? = null,
    val errorMessage: String? = null
)
