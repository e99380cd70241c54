/*
 * Supplies a screen body for AlertSection. Clicks go to a ProgressOrDismissAction on the
 * navigator. Values passed to onChange go to LaunchDemoIndicatorAction, which casts them to Int
 * and sends the matching demo indicator in a coroutine.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.brivoro.ui.ProgressOrDismissAction
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * محتوى شاشة فحص صوت السقوط (FallSoundCheck).
 */

class FallSoundCheckContent(
	private val navigator: NavController?,
	private val scope: CoroutineScope,
	private val viewModel: WelriLixSettingViewModel,
	private val enabledState: State<Boolean>,
) : @Composable (PaddingValues) -> Unit {
	@Composable
	override fun invoke(innerPadding: PaddingValues) {
		// Reading the state here subscribes this body, so it recomposes when enabled changes.
		val isEnabled = enabledState.value
		
		// Remembered per navigator, so recomposition reuses one action.
		val backNav = remember(navigator) {
			ProgressOrDismissAction(navigator, 1)
		}
		val launchDemo = remember(scope, viewModel) {
			LaunchDemoIndicatorAction(
				scope = scope,
				viewModel = viewModel,
			)
		}
		AlertSection(
			paddingValues = innerPadding,
			enabled = isEnabled,
			onClick = { backNav.invoke() },
			onChange = launchDemo,
		)
	}
}
