/*
 * Opens the system screen for notification policy (Do Not Disturb) access from the microphone
 * access fragment.
 */
package app.voiceassistant.ui

import android.content.Intent
import android.provider.Settings
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment

internal class OpenNotificationSettingsAction(private val fragment: MicrophoneAccessFragment) :
    Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached when the action runs.
        fragment.requireContext().startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }
}
