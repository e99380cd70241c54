/*
 * Records the picked language in the source or target state, then empties both text states so that
 * text from the previous language pair is not kept on screen.
 */
package app.translation

import androidx.compose.runtime.MutableState

class LanguageSelectionCallback(
    private val sourceLanguageState: MutableState<String>,
    private val targetLanguageState: MutableState<String>,
    private val sourceText: MutableState<String>,
    private val targetText: MutableState<String>
) : (String, String) -> Unit {
    override fun invoke(languageType: String, selectedLanguage: String) {
        // Only "sourceLanguage" selects the source; any other languageType, including an
        // unexpected one, sets the target language.
        when (languageType) {
            "sourceLanguage" -> sourceLanguageState.value = selectedLanguage
            else -> targetLanguageState.value = selectedLanguage
        }
        // Clear translation results when language changes
        sourceText.value = ""
        targetText.value = ""
    }
}
