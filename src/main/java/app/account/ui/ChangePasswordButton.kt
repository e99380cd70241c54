/*
 * Renders the change password label as full-width, start-aligned, blue small-link text tagged for
 * UI tests.
 */
package app.account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import app.theme.AppTheme
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.toUpperCase
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
internal fun RowScope.ChangePasswordButton(changePassword: String) {
    // Uppercases with the current Compose locale, so the result follows that locale's casing
    // rules; for example, a Turkish locale maps i to a dotted capital İ.
    val buttonText = (stringResource(id = R.string.change_password)).toUpperCase(androidx.compose.ui.text.intl.Locale.current)
    StyledText(
        text = buttonText,
        modifier = Modifier.fillMaxWidth(1f)
            .semantics {
                // The parameter is used only as the test tag; the visible text comes from the
                // string resource.
                this.testTag = changePassword
            },
        color = AppTheme.colors.colorBlue,
        style = AppTheme.typography.smallButtonLink,
        textAlign = androidx.compose.ui.text.style.TextAlign.Start
    )
}
