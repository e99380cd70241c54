/*
 * Applies the DemoIndicator chosen by mode through the view model, turning the enabled flag off
 * before and on after.
 */
package app.welrilix.ui

import app.norratix.WelriLixSettingViewModel
import com.zalvidor.common.android.data.DemoIndicator

/**
 * إرسال المؤشر التجريبي المطابق للوضع المحدد.
 */

internal suspend fun sendDemoIndicators(
	mode: Int,
	viewModel: WelriLixSettingViewModel,
) {
	viewModel.setEnabled(value = false)
	val demoState =
		when (mode) {
			// Any other mode, such as 5 or -1, falls to CONNECTION_FAILURE.
			0 -> DemoIndicator.ALERT_SENT
			1 -> DemoIndicator.ALERT_RECEIVED
			2 -> DemoIndicator.ALERT_CANCELED
			else -> DemoIndicator.CONNECTION_FAILURE
		}
	viewModel.applyDemoIndicator(
		indicator = demoState,
	)
	viewModel.setEnabled(value = true)
}
