/*
 * Companion device callback for the microphone access fragment. A found device's chooser is shown
 * to the user, and a failure is only logged.
 */
package app.voiceassistant.ui

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment
import logging.AppLog

internal class MicrophoneDeviceCallback(private val fragment: MicrophoneAccessFragment) :
    CompanionDeviceManager.Callback() {

    override fun onDeviceFound(chooseLauncher: IntentSender) {
        // The chooser is started from the host activity with the fragment's requestCode, so its
        // result is delivered to the activity.
        fragment.requireActivity()
            .startIntentSenderForResult(chooseLauncher, fragment.requestCode, null, 0, 0, 0)
    }

    override fun onFailure(error: CharSequence?) {
        // A null error is logged as the text "null".
        AppLog.logger.log(error.toString())
    }
}
