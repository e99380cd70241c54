/*
 * Handles a tap on one language entry by comparing it with the localized more_languages text. A
 * match only sets showMoreLanguages to true. Any other language goes to
 * TranslationFragment.handleLanguageSelected, then to onLanguageSelected, then to onDismiss.
 */
package com.zalvidor.device.features.translation.ui.composable

import app.translation.service.TranslationService
import com.zalvidor.mystarkey.release.R
import androidx.compose.runtime.MutableState

class LanguageClickAction(
    private val language: String,
    private val fragment: TranslationFragment,
    private val sourceKey: String,
    private val state: TranslationService.TranslationState,
    private val onLanguageSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val showMoreLanguages: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (language == fragment.getString(R.string.more_languages)) {
            showMoreLanguages.value = true
        } else {
            // Dismiss runs last, after both selection calls have received the language.
            TranslationFragment.handleLanguageSelected(fragment, sourceKey, language, state)
            onLanguageSelected(language)
            onDismiss()
        }
    }
}
