/*
 * Fetches download details for a message, takes the URL from the JSON, downloads the audio to
 * fileName and plays it. Each failure path reports AvailabilityResult.Error through the callback.
 */
package pushtotalk

import utils.getOutputFile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.pushtotalk.data.DownloadMessageData
import logging.AppLog

suspend fun PushToTalkService.playRecentMessage(pttMessageId: String, fileName: String, callback: (AvailabilityResult) -> Unit) {
    val response = cloudService.getDetailsForPTTAudioDownload(pttMessageId)
    when (response) {
        is APIResponse.Success -> {
            try {
                // The Success payload is cast to String and parsed by Gson; malformed JSON is
                // handled by the catch below.
                val downloadMessageData = Gson().fromJson(response.data as String, DownloadMessageData::class.java)
                val url = downloadMessageData.url

                val downloadResult = downloadAudio(url, fileName)

                if (downloadResult) {
                    // getOutputFile resolves the same fileName that downloadAudio was given, so
                    // the downloaded file is played.
                    playFile(
                        pttMessageId,
                        callback,
                        getOutputFile(context, fileName)
                    )
                } else {
                    callback.invoke(AvailabilityResult.Error.INSTANCE)
                }
            } catch (e: JsonSyntaxException) {
                AppLog.logger.error("JsonSyntaxException in Push-to-talk DownloadMessageData: $e")
                callback.invoke(AvailabilityResult.Error.INSTANCE)
            }
        }
        else -> {
            // Any response other than Success is reported as an error without attempting a
            // download.
            callback.invoke(AvailabilityResult.Error.INSTANCE)
        }
    }
}
