/*
 * Applies a loaded language list to the screen. The entry at the given index becomes the source,
 * and the stored target string becomes the target. Both choices are sent to analytics, and the
 * target is passed to setLanguage. An empty list changes nothing.
 */
package app.translation

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class LanguageSelectedHandler (
    private val fragment: TranslationFragment,
    private val sourceLanguage: MutableState<String>,
    private val targetLanguage: MutableState<String>
) : (List<String>, Int, String) -> Unit {

    override fun invoke(tempList: List<String>, index: Int, fLangString: String) {
        if (tempList.isNotEmpty()) {
            // The index must lie within the list; an out-of-range index throws before any state or
            // analytics change.
            val fLang = tempList[index]
            // Fall back to the first language when no target language is stored
            val selectedLang = if (fLangString.isEmpty()) tempList[0] else fLangString
            sourceLanguage.value = fLang
            targetLanguage.value = selectedLang

            fragment.analyticsManager.trackEvent("TranslateSourceLanguageSelected", Pair("Language",fLang))
            fragment.analyticsManager.trackEvent("TranslateTargetLanguageSelected", Pair("Language",selectedLang))

            fragment.viewModel.translation.setLanguage(selectedLang)
        }
    }

}
