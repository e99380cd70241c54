package actions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A click on an onboarding screen's controls; kind 0 is the close button: back to the screen before it. */
class OnboardingFragmentAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) fragment.findNavController().navigateUp()
    }
}
