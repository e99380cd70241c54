/*
 * Starts the voice assistant from the home screen. Outside a phone call, it runs
 * HomeVoiceAssistantStarter in the fragment's lifecycle scope. During a call, it records an
 * analytics event and opens the assistant through commonIntent.
 */
package app.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.engage.ui.home.HomeFragment
import kotlinx.coroutines.launch

internal class VoiceAssistantClickHandler(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(it: View) {

        with(fragment) {
            if (!phoneState.isInCall()) {
                // The launched coroutine is cancelled when the fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    HomeVoiceAssistantStarter(fragment)()
                }
            } else {
                voiceAssistantViewModel.value.trackEvent(
                    "PVAAccessedfromUI",
                    "PVAPointOfEntry",
                    "Home",
                )
                homeViewModel.commonIntent.openVoiceAssistant()
            }
        }
    }
}
