/*
 * Turns a back-press callback into a call to the microphone access fragment's back handling. The
 * callback object itself is ignored.
 */
package app.voiceassistant.ui

import androidx.activity.OnBackPressedCallback
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment

internal class BackPressCallback(private val fragment: MicrophoneAccessFragment) :
    Function1<OnBackPressedCallback, Unit> {
        override fun invoke(callback: OnBackPressedCallback) {
            fragment.handleBackPress()
        }
    }
