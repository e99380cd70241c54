/*
 * Fills a lazy list with one row per language. Rows have no keys, and each row's content type
 * comes from an IndexedItemMapper over NullResultFunction, so every row reports a null content
 * type. A single LanguageListItemContent, built once from the selection state and callbacks passed
 * in, supplies the content for all rows.
 */
package app.translation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.translation.service.TranslationService
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment

class LanguageListContent (
    private val languages: List<String>,
    private val fragment: TranslationFragment,
    private val selectedLanguage: String,
    private val selectedOption: TranslationService.TranslationState,
    private val onSelect: (String) -> Unit,
    private val callback: () -> Unit,
    private val onFocusChanged: MutableState<Boolean>
    ) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val items = languages
        val mapper = IndexedItemMapper(NullResultFunction, items)
        val itemContent = LanguageListItemContent(
            languages = languages,
            fragment,
            selectedLang = selectedLanguage,
            option = selectedOption,
            onSelect = onSelect,
            onConfirm = callback,
            onFocusChanged = onFocusChanged
        )
        // A null key makes the lazy list key each row by its position, so rows are not tracked
        // across reordering of the languages.
        p1.items(
            count = items.size,
            key = null,
            itemContent = androidx.compose.runtime.internal.ComposableLambda(itemContent, -632812321, true),
            contentType = mapper,
        )
    }
}
