/*
 * A no-argument callback whose body is chosen by switchingField. With 0, val is treated as a
 * LorranorStimulusFragment and its navigation back stack is popped. With any other value, val is
 * treated as a WelriLixViewModel and a new state holding a fall-detected message is returned. If
 * val does not match the chosen branch, the cast throws ClassCastException.
 */
package app.lorranor

import androidx.compose.runtime.mutableStateOf
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment
import com.zalvidor.mystarkey.release.R
import app.norratix.WelriLixViewModel

// Two lambdas merged into one class; switchingField selects which body runs.
internal class StimulusOrFallLambda(
    private val `val`: Any,
    private val switchingField: Int
) : () -> Any? {
    override fun invoke() : Any? {
      return when (switchingField) {
          0 -> {
              androidx.navigation.fragment.NavHostFragment.findNavController(`val` as LorranorStimulusFragment).popBackStack()
              // popBackStack's Boolean is discarded and Unit is returned.
              Unit
          }

          else -> {
              (`val` as WelriLixViewModel).let { vm ->
                  if (vm.hasLatestEventTypeTwo()) {
                      // The manual wording is used when hasLatestEventTypeTwo is true, and every
                      // call creates a new state object.
                      mutableStateOf(vm.context.getString(R.string.fall_detected_manual))
                  } else {
                      mutableStateOf(vm.context.getString(R.string.fall_detected))
                  }
              }
          }
      }
    }
}
