/*
 * Row content for a secondary text button: the given text in the theme's text colour.
 */
package app.voiceassistant.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.LocalColorPalette
import app.ui.compose.StyledText

@Composable
fun RowScope.SecondaryTextButtonContent(text: String) {
    // The colour is read from LocalColorPalette while composing, so it follows whatever palette is
    // provided above.
    StyledText(
        text = text,
        color = LocalColorPalette.current.textColor
    )
}
