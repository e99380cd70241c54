/*
 * Toggles speech for the tip article, using the content layout's tag as the playing flag: from
 * STOP it switches to PLAY, updates the button and speaks the article text; otherwise it switches
 * to STOP and releases audio.
 */
package app.learn.listeners

import alarms.TextHelper
import app.speech2.TtsEngine
import com.zalvidor.common.android.features.learn.data.TextToSpeechEnum
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment

suspend fun TopicItemTipFragment.toggleTts() {
        // Any tag other than the STOP value, including an unset one, takes the stop branch.
        if (binding?.contentLayout?.tag == TextToSpeechEnum.STOP.isPlaying) {
            binding?.contentLayout?.tag = TextToSpeechEnum.PLAY.isPlaying
            updatePlayButton(TextToSpeechEnum.PLAY.isPlaying)
            // A missing article gives an empty string, which the check below skips.
            val textToSpeech = currentArticle?.textOnly ?: ""
            val repository = viewModel.learnService
            // Only non-blank text is handed to the speech engine
            if (textToSpeech.isNotEmpty() && TextHelper.isNotNullOrEmpty(textToSpeech)) {
                TtsEngine.speak(viewModel.context, textToSpeech, repository.utteranceListener)
            }
        } else {
            binding?.contentLayout?.tag = TextToSpeechEnum.STOP.isPlaying
            updatePlayButton(TextToSpeechEnum.STOP.isPlaying)
            viewModel.releaseAudio()
        }
}
