/*
 * No-argument action whose tag picks one of two jobs: set a Boolean state to false, or connect a
 * device from the sound fragment.
 */
package app.voiceassistant.ui

import androidx.navigation.fragment.findNavController

// The tag selects which of the two actions this instance runs.
internal class SwitchableAction(private val tag: Int, private val receiver: Any) : Function0<kotlin.Unit> {
  override fun invoke() {
    when (tag) {
      // The cast is only checked against MutableState at runtime, so a state of another type would
      // fail later.
      0 -> { (receiver as androidx.compose.runtime.MutableState<kotlin.Boolean>).value = false }
      else -> {
        // For any other tag, the receiver must be this fragment, or the cast throws.
        val fragment = receiver as com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment
        fragment.commonIntent.connectDevice(fragment.findNavController(), fragment.requireActivity())
      }
    }
  }
}
