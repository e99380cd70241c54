/*
 * Each time the selection state becomes Running, the audio file cleaner runs; the call suspends
 * for as long as the flow is collected.
 */
package pushtotalk

import app.intents.CommonIntentResult
import kotlinx.coroutines.flow.filter

suspend fun PushToTalkService.setupAudioFilesCleanup() {
    commonIntents.selectionState
        .filter { it == CommonIntentResult.Running.INSTANCE }
        .collect(AudioFilesCleaner(this))
}
