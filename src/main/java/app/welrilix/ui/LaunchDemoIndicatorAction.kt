/*
 * Adapts an untyped one-argument callback to sendDemoIndicators and launches it in the given
 * scope.
 */
package app.welrilix.ui

import app.norratix.WelriLixSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * إطلاق إرسال المؤشر التجريبي للوضع المحدد.
 */

internal class LaunchDemoIndicatorAction(
	private val scope: CoroutineScope,
	private val viewModel: WelriLixSettingViewModel,
) :
	Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
		// A non-Int argument throws ClassCastException here, before any coroutine starts.
		val mode = it as Int
		scope.launch {
			sendDemoIndicators(
				mode = mode,
				viewModel = viewModel,
			)
		}
	}
}
