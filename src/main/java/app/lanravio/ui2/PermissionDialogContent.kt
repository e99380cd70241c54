/*
 * Asks the user to enable a permission and offers a settings button and a close button.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

@Composable
fun AnimatedVisibilityScope.PermissionDialogContent(
    isPermissionGranted: MutableState<Boolean>,
    context: Context
) {
    // Confirm goes to OpenAppSettingsAction with the given context, and dismiss goes to
    // HidePromptAction over the shared isPermissionGranted state passed in.
    PromptDialog(
        onDismissListener = HidePromptAction(isPermissionGranted),
        onConfirmListener = OpenAppSettingsAction(context),
        description = stringResource(id = R.string.enable_permission),
        confirm = stringResource(id = R.string.settings),
        neutral = stringResource(id = R.string.close),
        hideDivider = false,
    )
}
