/*
 * Draws one row of a lazy language list: the name at the given index of items, in the theme's body
 * text style, at full width with vertical padding, and clickable. The click handler is a
 * LanguageClickAction built from the row's name, the fragment, the current selection, the
 * streaming state and the callbacks. It is remembered, so it is rebuilt only when one of its keys
 * changes.
 */
package app.translation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.device.features.translation.TranslationSevices.StreamingState
import com.zalvidor.device.features.translation.ui.composable.LanguageClickAction
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import com.zalvidor.mystarkey.release.R

class LanguageListItemContent(
    private val items: List<String>,
    private val fragment: TranslationFragment,
    private val selectedLanguage: String,
    private val languageType: StreamingState,
    private val onLanguageSelected: (String) -> Unit,
    private val onStateChanged: () -> Unit,
    private val languageState: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items; an out-of-range index makes items[index] throw.
        val name = items[index]
        val style = LocalAppTypography.current.bodyText
        // languageState is passed in but is not a key, so replacing only that state object does
        // not rebuild the action.
        val onClick = remember(name, fragment, selectedLanguage, languageType, onLanguageSelected, onStateChanged) {
            LanguageClickAction(name, fragment, selectedLanguage, languageType, onLanguageSelected, onStateChanged, languageState)
        }
        // clickable comes before padding, so the vertical padding lies inside the touch area of
        // the full-width row.
        val modifier = Modifier.clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.size10))
        StyledText(
            text = name,
            modifier = org.apache.poi.xslf.usermodel.NotesMasterFactory.concatWrap(stringResource(id = R.string.item_language), "10", modifier),
            textAlign = TextAlign.Start,
            style = style
        )
    }
}
