/*
 * A no-argument callback that, in a coroutine on the given scope, runs sendMessageCoroutine, which
 * trims the text, hands it to the settings service and pops the back stack.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * حفظ الرسالة إذا لم تكن فارغة واختلفت عن القيمة الحالية.
 */

internal class ClearIfChangedAction(
	private val value: String,
	private val scope: CoroutineScope,
	private val textState: MutableState<String>,
	private val viewModel: WelriLixSettingViewModel,
	private val callback: NavController?,
) :
	Function0<Unit> {
	override fun invoke() {
		// Blank or unchanged text launches nothing.
		if (!textState.value.isBlank() && textState.value != value) {
			scope.launch {
				sendMessageCoroutine(
					viewModel = viewModel,
					navigator = callback,
					messageState = textState,
				)
			}
		}
	}
}
