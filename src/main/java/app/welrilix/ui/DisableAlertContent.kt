/*
 * Shows a prompt that cannot be dismissed, telling the user that fall alert notifications are off.
 * Its single button runs the app-settings action with the activity, the view model and the
 * visibility state.
 */
package app.welrilix.ui

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.norratix.WelriLixSettingViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

/**
 * Alert dialog that shows when notifications for fall alert have been disabled
 *
 * @param visibleState the state behind this alert's visibility
 */
@Composable
internal fun AnimatedVisibilityScope.DisableAlertContent(
    visibleState: MutableState<Boolean>,
    viewModel: WelriLixSettingViewModel,
    activity: Activity
) = PromptDialog(
    onConfirm = remember(visibleState, viewModel, activity) {
        // Remembered on all three inputs, so the confirm callback is rebuilt only when one of them
        // changes, not on every recomposition.
        OpenAppSettingsAction(activity, viewModel, visibleState)
    },
    title = stringResource(R.string.notification_disable_alert_title),
    message = stringResource(R.string.notification_disable_alert_message),
    positiveButtonText = stringResource(R.string.alert_ok),
    cancelable = false
)
