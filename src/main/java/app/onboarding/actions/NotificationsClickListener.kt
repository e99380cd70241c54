/*
 * Handles the allow-notifications tap. On Android 13 and later it asks to post notifications, then
 * marks the shared intent as running. On the "China" build flavor it shows a self-start alert
 * whose two actions are SelfStartSettingsAction and NotificationsAction; on other flavors it
 * finishes the step at once.
 */
package app.onboarding.actions

import android.os.Build
import android.os.Bundle
import android.view.View
import app.caregiver2.AlertFragmentFactory
import app.caregiver2.BundleMessageFormatter
import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment
import com.zalvidor.mystarkey.release.R

class NotificationsClickListener(private val fragment: NotificationsFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {

        // The request is fired and the code goes on at once, without waiting for the user's
        // answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.permissionManager.requestPostNotifications()
        }
        fragment.commonIntent.setRunning(true)
        if (fragment.buildFlavorManager.identifier == "China") {
            // Show Self-Start dialog
            val bundle = Bundle()
            // The self-start text is formatted with the app name and stored under the "MESSAGE"
            // key of the alert bundle.
            BundleMessageFormatter.putFormattedString(
                arrayOf<Any>(fragment.requireContext().getString(R.string.app_name)),
                1,
                fragment.requireContext().getString(R.string.self_start_alert_content),
				bundle,
                "MESSAGE"
            )
            bundle.putString(
                "BUTTONTEXTOK",
                fragment.getString(R.string.popup_btn_allow)
            )
            val dialog = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTCANCEL", fragment.getString(R.string.deny), bundle)
            dialog.setActions(
                SelfStartSettingsAction(fragment, 0),
                NotificationsAction(fragment, 0)
            )
            dialog.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        } else {
            // Other flavors finish the step right away and show no dialog.
            fragment.viewModel.value.onFinishAllowNotification()
        }

    }

}
