package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.norratix.WelriLixSettingViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R

/**
 * Passing cancelable = false means the dialog is closed only through its dismiss action.
 */
@Composable
fun AnimatedVisibilityScope.WelriLixSetupDialog(
	viewModel: WelriLixSettingViewModel,
) {
	// PromptDialog الاعدادات الخاصة بكشف السقوط.
	PromptDialog(
		onDismiss = remember(viewModel) {
			// Keyed on viewModel, so each recomposition reuses one action instead of creating a
			// new one.
			// Closing the dialog lowers the flag that raised it (WelriLixSensitivityClick).
			{ viewModel.welriLixSettingService.getAlertFlow().value = false }
		},
		title = stringResource(R.string.fall_alert_setup),
		text = stringResource(R.string.aids_disconnect_message),
		buttonText = stringResource(R.string.alert_ok),
		cancelable = false,
	)
}
