/*
 * Navigates with the keep sound fragment's help-request action, passing the caller's bundle
 * unchanged as the destination's arguments.
 */
package app.lanvotro.navigation

import android.os.Bundle
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController

class NavigateToHelpRequestCallback(
    private val navHostController: NavController
): (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        navHostController.navigate(
            R.id.action_keepSoundFragment_to_helpRequestFragment,
            bundle
        )
    }
}
