/*
 * Deletes audio files older than fourteen days from the PTTAudioFiles folder under the app's files
 * directory, at most once per day. The value from preferences.loadProfile is used as the last
 * cleanup time, and awaitDevice stores the new time before any file is scanned.
 */
package pushtotalk

import app.intents.CommonIntentResult
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import java.io.File

class AudioFilesCleaner(
    private val pushToTalkService: PushToTalkService
): FlowCollector<CommonIntentResult> {

    /**
     * The received value is ignored, so every emission runs the daily check.
     */
    override suspend fun emit(value: CommonIntentResult) {
        // Perform the cleanup of old audio files
        deleteOldAudioFiles()
    }

    private suspend fun deleteOldAudioFiles() {
        val oneDayInMillis = 86400000L
        val currentTime = System.currentTimeMillis()
        val lastCleanUpTime = pushToTalkService.preferences.loadProfile()
        if (currentTime - lastCleanUpTime > oneDayInMillis) {
            // The time is saved before scanning, so even a missing directory defers the next
            // attempt by a full day.
            pushToTalkService.preferences.awaitDevice(System.currentTimeMillis())
            val directory = File(pushToTalkService.context.filesDir, "PTTAudioFiles")
            if (directory.exists() && directory.isDirectory) {
                val twoWeeksInMillis = 14 * oneDayInMillis
                // For example, at now = 2,000,000,000,000 the cutoff is 2,000,000,000,000 -
                // 1,209,600,000 = 1,998,790,400,000.
                val cutoffTime = System.currentTimeMillis() - twoWeeksInMillis
                var deletedFilesCount = 0

                // If listFiles returns null, nothing is deleted and the count logged is zero.
                directory.listFiles()?.forEach { file ->
                    try {
                        val fileLastModified = file.lastModified()
                        if (fileLastModified < cutoffTime) {
                            // A file whose delete returns false is neither counted nor logged as
                            // an error.
                            if (file.delete()) {
                                deletedFilesCount++
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.logger.error("Failed to delete Push-to-talk audio file ${file.name}: $e")
                    }
                }

                AppLog.logger.info("Deleted $deletedFilesCount old Push-to-talk audio files")
            }
        }
    }
}
