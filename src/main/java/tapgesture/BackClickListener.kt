package tapgesture

import android.view.View
import androidx.fragment.app.Fragment
import app.navigation.NavigationHelper

/** The tap-control screens' back arrow: goes back to the screen before. */
class BackClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationHelper.getController(fragment).popBackStack()
    }
}
