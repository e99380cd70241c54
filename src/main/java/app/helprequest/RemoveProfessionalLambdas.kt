/*
 * Provides the remove-professional button label, drawn in the fail status colour with the button
 * style taken from the current LocalAppTypography.
 */
package app.helprequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

object RemoveProfessionalLambdas {
    val removeProfessionalButton: @Composable RowScope.() -> Unit = { StyledText(stringResource(R.string.remove_professional), color = colorResource(id = R.color.status_fail), style = LocalAppTypography.current.button) }
}
