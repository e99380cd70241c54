/*
 * Click listener that ignores the clicked view. It asks the voice assistant fragment's common
 * intents controller to connect a device, passing the fragment's nav controller and activity.
 */
package app.voiceassistant.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment

internal class CommonIntentClickAction(private val fragment: VoiceassistantFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.commonIntentsController
            .connectDevice(fragment.findNavController(), fragment.requireActivity())
    }
}
