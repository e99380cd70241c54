/*
 * Runs one of two actions chosen by type. A type of 0 tries to open a maker-specific self-start or
 * settings screen and then finishes the notifications step. Any other value navigates from the
 * settings fragment to R.id.goto_streamingFragment_le_audio.
 */
package app.onboarding.actions

import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment
import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import app.navigation.NavigationHelper

class SelfStartSettingsAction(private val fragment: Fragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // The cast sits outside the try, so a fragment of another type throws out of
                // invoke and never reaches the fallback.
                val fragment1 = fragment as NotificationsFragment
                try {
                    val name = Build.MANUFACTURER.lowercase()
                    // The match uses the lower-cased maker name. For any other maker, the string
                    // "android.settings.SETTINGS" is looked up as a package name.
                    val packageName: String? = when (name) {
                        "honor" -> "com.hihonor.systemmanager"
                        "samsung" -> "com.samsung.android.sm_cn"
                        else -> "android.settings.SETTINGS"
                    }
                    val launchIntent = fragment1.requireActivity().packageManager
                        .getLaunchIntentForPackage(packageName!!)
                    // A null launch intent is only logged, and no screen opens on this path.
                    if (launchIntent != null) {
                        fragment1.startActivity(launchIntent)
                    } else {
                        AppLog.logger.error("intent was null")
                    }
                } catch (e: Exception) {
                    AppLog.logger.error("applySelfStartSetting: $e")
                    // Any exception during lookup or launch falls back to an intent with the
                    // general settings action.
                    fragment1.startActivity(Intent("android.settings.SETTINGS"))
                }
                // Runs after either path, so the step finishes whether or not a screen opened.
                fragment1.viewModel.value.onFinishAllowNotification()
            }

            else -> {
                val destinationId: Int = R.id.goto_streamingFragment_le_audio
                CaregiverNavigator.navigate(destinationId, NavigationHelper.findNavController(fragment as MySettingsFragment), null)
            }
        }

    }
}
