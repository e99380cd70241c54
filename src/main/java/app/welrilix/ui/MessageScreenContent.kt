/*
 * Builds the cancel-reason sheet and reads the sending and enabled states, so the sheet recomposes
 * when they change. Its text-change callback is a MessageTextChange and its send callback is a
 * SendMessageAction.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.norratix.WelriLixSettingViewModel
import androidx.navigation.NavController

/**
 * محتوى الشاشة مع إجراءات تغيير النص والإرسال.
 */

@Composable
fun MessageScreenContent(
	innerPadding: PaddingValues,
	messageState: MutableState<String>,
	viewModel: WelriLixSettingViewModel,
	countState: MutableState<Int?>,
	enabledState: State<Boolean>,
	navigator: NavController?,
	titleText: String,
	bodyText: String,
	positiveText: String,
	negativeText: String,
	hintText: String,
	labelText: String,
	footerText: String,
	sendingState: MutableState<Boolean>,
) {
	
	// محتوى الرسالة.
	val isSending = sendingState.value
	val isEnabled = enabledState.value
	
	// The keys list every captured input, so a new state or navigator yields a fresh
	// MessageTextChange instead of one holding stale references.
	val setMessage = remember(messageState, viewModel, countState, enabledState, navigator) {
		MessageTextChange(
			messageModel = messageState,
			viewModel = viewModel,
			cancelCountdownValue = countState,
			callback = navigator,
			enabledState = enabledState,
		)
	}
	// All seven text arguments are keys too, because the action keeps the strings it was built
	// with and changed text must rebuild it.
	val sendMessage = remember(
		countState,
		messageState,
		titleText,
		bodyText,
		positiveText,
		negativeText,
		hintText,
		labelText,
		footerText,
		viewModel,
		sendingState,
	) {
		SendMessageAction(
			titleText = titleText,
			bodyText = bodyText,
			positiveText = positiveText,
			negativeText = negativeText,
			hintText = hintText,
			labelText = labelText,
			footerText = footerText,
			viewModel = viewModel,
			cancelCountdownValue = countState,
			messageModel = messageState,
			sendingState = sendingState,
		)
	}
	// isSending and isEnabled are plain values read in this composition, not state objects.
	CancelReasonSheet(
		innerPadding = innerPadding,
		isSending = isSending,
		enabled = isEnabled,
		onTextChange = setMessage,
		onSend = sendMessage,
	)
}
