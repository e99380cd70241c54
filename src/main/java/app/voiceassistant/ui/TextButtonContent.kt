/*
 * Row content for a text button: the given text in the theme's text colour.
 */
package app.voiceassistant.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.theme.LocalColorPalette
import app.ui.compose.StyledText

@Composable
fun RowScope.TextButtonContent(text: String) {
    // The colour is taken from the current palette each time this composes.
    StyledText(text = text, color = LocalColorPalette.current.textColor)
}
