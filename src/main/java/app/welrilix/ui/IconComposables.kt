/*
 * Declares composable lambdas for reusable icon and label content. Each image pairs a drawable
 * with a localized content description. The remove-from-recents label is typed as a RowScope
 * extension, so it fits slots that expect row content.
 */
package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

val deleteIcon: @Composable () -> Unit = {
   Image(
      painterResource(R.drawable.icon__clear),
      stringResource(R.string.delete),
   )
}
val addIcon: @Composable () -> Unit = {
   Image(
      painterResource(R.drawable.ic_icon_content_add_24_px),
      stringResource(R.string.add),
   )
}
/**
 * Both password icons use the same description string, so only the drawable tells show and hide
 * apart.
 */
private val showPasswordIcon: @Composable () -> Unit = {
   Image(
      painterResource(R.drawable.show_password),
      stringResource(R.string.password),
   )
}
private val hidePasswordIcon: @Composable () -> Unit = {
   Image(
      painterResource(R.drawable.hide_password),
      stringResource(R.string.password),
   )
}
val removeRecentsText: @Composable RowScope.() -> Unit = {
   StyledText(
      text = stringResource(R.string.remove_from_recents),
      style = LocalAppTypography.current.buttonLabel,
   )
}
