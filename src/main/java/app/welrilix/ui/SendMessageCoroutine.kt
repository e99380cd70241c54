package app.welrilix.ui

import androidx.compose.runtime.MutableState
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController

/**
 * حفظ الرسالة الحالية عبر خدمة الإعدادات.
 */

internal suspend fun sendMessageCoroutine(
	viewModel: WelriLixSettingViewModel,
	navigator: NavController?,
	messageState: MutableState<String>,
) {
	// The message is read once, before suspending, so later edits don't change what is saved.
	val message = messageState.value.trim()
	viewModel.welriLixSettingService.fetchContactById(message)
	// Navigation happens only after the name is stored. A null navigator just saves.
	navigator?.popBackStack()
}
