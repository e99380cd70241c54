package app.translation

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.onboarding.upgrade.UpgradeAccountFragment
import toggle.ToggleBinding

// Kind 0 stores a boolean in the given state, kind 1 acts on the upgrade screen's
// navigation, any other kind switches the bound controller on or off.
class MultiActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // Casts here throw on a non-Boolean value or a target of the wrong type.
            0 -> (target as MutableState<Boolean>).value = value as Boolean

            // The value argument is ignored for kind 1.
            1 -> {
                val fragment = target as UpgradeAccountFragment
                fragment.findNavController().popBackStack()
            }

            else -> {
                val binding = target as ToggleBinding
                // A null value fails the Boolean cast before the controller is touched.
                if (!(value as Boolean)) {
                    binding.controller.turnOff()
                } else {
                    binding.controller.turnOn()
                }
            }
        }
    }
}
