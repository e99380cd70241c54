/*
 * Runs a language choice in a fixed order: the fragment handles the selection first, then onSelect
 * and finally onConfirm. The shared selectedLanguage reference is read at call time, so later
 * changes to it are seen.
 */
package app.translation

import app.translation.service.TranslationService
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlin.jvm.internal.Ref

class LanguageSelectAction (
    private val fragment: TranslationFragment,
    private val language: String,
    private val selectedLanguage: Ref.ObjectRef<String>,
    private val option: TranslationService.TranslationState,
    private val onSelect: (Any) -> Unit,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        TranslationFragment.handleLanguageSelected(fragment,language, selectedLanguage.element, option)
        onSelect(selectedLanguage.element)
        onConfirm()
    }
}
