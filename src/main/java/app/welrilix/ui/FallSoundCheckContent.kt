package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * محتوى شاشة فحص صوت السقوط (FallSoundCheck).
 */

@Composable
fun FallSoundCheckContent(
	navigator: NavController?,
	scope: CoroutineScope,
	viewModel: WelriLixSettingViewModel,
	enabledState: State<Boolean>,
	innerPadding: PaddingValues,
) {
	// Read at the top so enabled changes recompose AlertSection with the new value.
	val isEnabled = enabledState.value
	
	// Keyed on navigator only. A new navigator gives a new back action.
	val backNav = remember(navigator) {
		FallSoundBack(callback = navigator)
	}
	// The demo launches in the caller's scope, so it is tied to that scope's lifetime.
	val launchDemo = remember(scope, viewModel) {
		LaunchDemoIndicatorAction(
			scope = scope,
			viewModel = viewModel,
		)
	}
	AlertSection(
		innerPadding = innerPadding,
		enabled = isEnabled,
		onBack = backNav,
		onCheckState = launchDemo,
	)
}
