/*
 * Download stage of one push-to-talk message. Each non-idle stage carries its messageId.
 */
package pushtotalk

sealed class DownloadState {
    class Downloading(
        val messageId: String
    ) : DownloadState()

    class Downloaded(
        val messageId: String
    ) : DownloadState()

    class Error(
        val messageId: String
    ) : DownloadState()

    data object Idle : DownloadState()
}
