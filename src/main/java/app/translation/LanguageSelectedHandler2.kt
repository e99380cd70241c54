/*
 * Handles a picked language. When selectingSourceState holds "sourceLanguage", the pick goes to
 * the view model's setVoice and is tracked as a source selection. Any other value sends it to
 * setLanguage and tracks it as a target selection. In both cases onLanguagePicked then receives
 * the state's value and the language.
 */
package app.translation

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class LanguageSelectedHandler2(private val fragment: TranslationFragment, private val onLanguagePicked: (String, String) -> Unit, private val selectingSourceState: MutableState<String>) : (String) -> Unit {
    override fun invoke(selectedLanguage: String) {
        if (selectingSourceState.value == "sourceLanguage") {
            fragment.viewModel.translation.setVoice(selectedLanguage)
            fragment.analyticsManager.trackEvent("TranslateSourceLanguageSelected", Pair("Language", selectedLanguage))
        } else {
            fragment.viewModel.translation.setLanguage(selectedLanguage)
            fragment.analyticsManager.trackEvent("TranslateTargetLanguageSelected", Pair("Language", selectedLanguage))
        }
        onLanguagePicked.invoke(selectingSourceState.value, selectedLanguage)
    }
}
