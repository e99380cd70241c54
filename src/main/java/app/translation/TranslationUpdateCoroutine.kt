/*
 * Suspending block that asks the view model to play the translated text aloud. The locale is the
 * target language code held by the WRITERESPONSE state captured at construction, not one read when
 * the block runs.
 */
package app.translation

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.CoroutineScope
import app.translation.service.TranslationService

class TranslationUpdateCoroutine(
    private val fragment: TranslationFragment,
    private val text: String,
    private val it: TranslationService.TranslationState.WRITERESPONSE
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.playAudioResponse(
            translatedText = text,
            locale = it.targetLanguageCode,
        )
    }
}
