/*
 * Opens the system app-details screen for this app's package, addressed by a package: URI, after
 * first setting grantedState to false.
 */
package app.welrilix.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.norratix.WelriLixSettingViewModel

/**
 * فتح صفحة إعدادات التطبيق في النظام.
 */

internal class OpenAppSettingsAction(
	internal val activity: Activity?,
	private val viewModel: WelriLixSettingViewModel,
	private val grantedState: MutableState<Boolean>,
) :
	Function0<Unit> {
	override fun invoke() {
		grantedState.value = false
		// A null activity throws NullPointerException before any intent is built.
		val currentActivity = activity!!
		val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
		intent.data = Uri.parse("package:" + currentActivity.packageName)
		currentActivity.startActivity(intent)
	}
}
