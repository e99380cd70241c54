/*
 * Shows a one-button prompt about comparing new sound settings; the caller's onDismiss reaches
 * PromptDialog only through the close (confirm) button's DelegatingAction2.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.CompareSettingsDialogContent(onDismiss: () -> Unit) {
    // No title or neutral label is given, and the divider is kept.
    PromptDialog(
        onDismissListener = NoOpCallback(),
        onConfirmListener = DelegatingAction2(0, onDismiss),
        description = stringResource(id = R.string.comparing_new_sound_settings),
        confirm = stringResource(id = R.string.close),
        hideDivider = false
    )
}
