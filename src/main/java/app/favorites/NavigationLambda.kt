/*
 * Runs a navigation step from a fragment, with kind choosing the behaviour: it either pops the
 * programs screen or updates the DialogState it is given.
 */
package app.favorites

import androidx.fragment.app.Fragment
import com.zalvidor.device.features.programs.ui.ManageProgramsFragment
import com.zalvidor.device.features.pushtotalk.view.PushToTalkSetupFragment
import com.zalvidor.mystarkey.release.R
import nav.actions.DialogState
import nav.actions.FlagPair

// kind 0 navigates up from the programs screen; any other kind fills in the push-to-talk nav options
class NavigationLambda(
    private val kind: Int,
    private val fragment: Fragment,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (kind == 0) {
            // Kind 0 ignores p1; the cast throws ClassCastException if the fragment is not a
            // ManageProgramsFragment.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment as ManageProgramsFragment).popBackStack()
        } else {
            val setupFragment = fragment as PushToTalkSetupFragment
            val activeFragmentId =
                if (androidx.navigation.fragment.NavHostFragment.findNavController(setupFragment).i.value.any { it.b.h_4 == R.id.pushToTalkFragment }) {
                    R.id.pushToTalkFragment
                } else {
                    R.id.pushToTalkSetupFragment
                }
            // The argument must be a DialogState; any other type fails the cast.
            val webviewSnackbarDisplayed: DialogState = p1 as DialogState
            webviewSnackbarDisplayed.position = activeFragmentId
            // pressed is set false, then overwritten with state.horizontal, which was just set
            // true, so it ends true.
            webviewSnackbarDisplayed.pressed = false
            val state = FlagPair()
            state.horizontal = true
            webviewSnackbarDisplayed.pressed = state.horizontal
            // checked takes whatever vertical holds on a fresh FlagPair.
            webviewSnackbarDisplayed.checked = state.vertical
        }
    }
}
