/*
 * One callback type that serves two roles, chosen by kind. Kind 0 writes a Boolean into a
 * MutableState. Any other kind navigates from an UpgradeAccountFragment using the
 * navigate_to_sign_in action.
 */
package app.translation

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.onboarding.upgrade.UpgradeAccountFragment
import com.zalvidor.mystarkey.release.R
import androidx.navigation.ActionOnlyNavDirections
import app.alerts.navigateToDestination

// Kind 0 stores a boolean in the given state; any other kind navigates to sign in.
class UpgradeStateHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // A value that is null or not a Boolean throws here, as does a target that is not a
            // MutableState.
            0 -> (target as MutableState<Boolean>).value = value as Boolean

            else -> {
                val fragment = target as UpgradeAccountFragment
                // ActionOnlyNavDirections carries no arguments, and null is passed as the third
                // argument to navigateToDestination.
                navigateToDestination(fragment.findNavController(), ActionOnlyNavDirections(R.id.navigate_to_sign_in), null)
            }
        }
    }
}
