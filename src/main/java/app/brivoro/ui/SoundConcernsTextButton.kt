/*
 * Renders a full-width, centred button label for the sound-concerns list inside a row. Here
 * uppercase() does not depend on locale, unlike the Locale.current conversion in the add-contact
 * screen. The colour switches to message_hint when isScreenSelectedState is true and otherwise
 * follows the theme text colour.
 */
package app.brivoro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.release.R
import app.theme.LocalAppColors as AppColors
import app.theme.LocalAppTypography as AppTypography
import app.ui.compose.StyledText

@Composable
fun RowScope.SoundConcernsTextButton(isScreenSelectedState: Boolean) {
    StyledText(
        text = stringResource(id = R.string.view_list_sound_concerns).uppercase(),
        modifier = Modifier.fillMaxWidth(),
        color =
            if (isScreenSelectedState) colorResource(
                id = R.color.message_hint
            ) else AppColors.current.textColor,
        textAlign = TextAlign.Center,
        style = AppTypography.current.button
    )
}
