/*
 * Fetches the download details for one message, downloads its audio and plays it automatically,
 * publishing each stage through downloadState. The state moves from Downloading to either
 * Downloaded or Error. Playback starts only after a successful download, and only when autoplay is
 * not blocked.
 */
package pushtotalk

import utils.getOutputFile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.pushtotalk.data.DownloadMessageData
import logging.AppLog

internal suspend fun PushToTalkService.checkAndAutoplayCoroutine(messageId: String) {
    // This is set before the network call, so observers see Downloading even when the request then
    // fails.
    downloadState.value = DownloadState.Downloading(messageId)

    return when (
        val apiResponse = cloudService.getDetailsForPTTAudioDownload(messageId)
    ) {
        is APIResponse.Success -> {
            try {
                // Parses the response body into DownloadMessageData. Malformed JSON goes to the
                // catch below, which sets Error.
                val messageData = Gson().fromJson(
                    apiResponse.data as String,
                    DownloadMessageData::class.java
                )

                val downloadResult = downloadAudio(
                    downloadUrl = messageData.url,
                    objectName = messageData.objectName
                )
                // A false result ends with Error, so playAudioFile is never reached.
                if (!downloadResult) {
                    downloadState.value = DownloadState.Error(messageId)
                    AppLog.logger.error("Push-to-talk: Failed to download audio for messageId=$messageId")
                    return
                }
                downloadState.value = DownloadState.Downloaded(messageId)

                // Check if autoplay is blocked before attempting to play audio
                if (isAutoplayBlocked()) return

                // The same objectName given to downloadAudio locates the file to play.
                playAudioFile(
                    file = getOutputFile(
                        context,
                        messageData.objectName
                    ),
                    messageId = messageId,
                    isAutoPlay = true
                )
            } catch (exception: JsonSyntaxException) {
                downloadState.value = DownloadState.Error(messageId)
                AppLog.logger.error("JsonSyntaxException in Push-to-talk DownloadMessageData: $exception")
            }
        }
        else -> {
            // Every non-Success response ends as Error, without logging.
            downloadState.value = DownloadState.Error(messageId)
        }
    }
}
