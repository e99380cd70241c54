/*
 * Holds shared Compose content for the chat delete choices: a white-tinted delete icon and three
 * upper-cased text labels. Each is a composable lambda stored once on this object. The labels use
 * a RowScope receiver, so they must run inside a Row-based slot, and none of them has a click
 * handler.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import androidx.compose.material.Icon

object ChatDeleteActions {
    /**
     * The delete string also serves as the icon's content description for accessibility.
     */
    val deleteIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_delete_message),
            stringResource(R.string.delete),
            tint = colorResource(R.color.color_white),
        )
    }

    /**
     * The label is upper-cased with the current locale and drawn in the failure colour, and a
     * label too long for its space ends in an ellipsis.
     */
    val deleteForEveryoneButton: @Composable (RowScope.() -> Unit) = {
        StyledText(
            text = stringResource(R.string.delete_for_everyone).toUpperCase(Locale.current),
            color = colorResource(R.color.status_fail),
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.button
        )
    }

    /**
     * This label uses the same styling as the everyone label, so the two delete choices look
     * alike.
     */
    val deleteForMeButton: @Composable (RowScope.() -> Unit) = {
        StyledText(
            text = stringResource(R.string.delete_for_me).toUpperCase(Locale.current),
            color = colorResource(R.color.status_fail),
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.button
        )
    }

    /**
     * Unlike the delete labels, this one uses the theme's primary colour and widens the button
     * style's letter spacing to 1.5sp.
     */
    val cancelButton: @Composable (RowScope.() -> Unit) = {
        StyledText(
            text = stringResource(R.string.cancel).toUpperCase(Locale.current),
            style = LocalAppTypography.current.button.copy(letterSpacing = 1.5.sp),
            color = LocalAppColors.current.primary,
            overflow = TextOverflow.Ellipsis
        )
    }

}
