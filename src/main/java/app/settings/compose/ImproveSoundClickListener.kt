/*
 * Handles a click by popping the back stack of the navigation controller that hosts the
 * improve-sound fragment.
 */
package app.settings.compose

import android.view.View
import com.zalvidor.engage.ui.home.view.custom.ImproveSoundFragment
import androidx.navigation.fragment.NavHostFragment

class ImproveSoundClickListener(val fragment: ImproveSoundFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
