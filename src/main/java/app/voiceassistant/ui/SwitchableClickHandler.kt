package app.voiceassistant.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.alerts.navigateDirections
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

// The tag selects which of the two handlers this instance runs.
internal class SwitchableClickHandler(private val tag: Int, private val receiver: Any) :
  Function1<Any?, kotlin.Unit> {
  override fun invoke(arg: Any?) {
    when (tag) {
      // Tag 0: the receiver is the activity and arg a navigation function. Other tags: the
      // receiver is SoundFragment.
      0 -> {
        val activity = receiver as com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity
        @Suppress("UNCHECKED_CAST")
        val action = arg as (androidx.navigation.NavController, com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity) -> kotlin.Unit
        // With no navController yet, the click does nothing.
        activity.navController?.let { nav -> action.invoke(nav, activity) }
      }
      else -> {
        val fragment = receiver as com.zalvidor.engage.ui.home.view.custom.SoundFragment
        val view = arg as android.view.View
        // When the flag is on, navigation runs as a coroutine tied to the view lifecycle.
        // Otherwise it goes straight to the lorranor destination.
        if (fragment.featureFlagManager.isLorranorStimulusModeEnabled()) {
          fragment.viewLifecycleOwner.lifecycleScope.launch {
            com.zalvidor.engage.ui.home.view.custom.StimulusNavigationJob(fragment)()
          }
        } else {
          fragment.navigateDirections(ActionOnlyNavDirections(R.id.goto_lorranor))
        }
      }
    }
  }
}
