/*
 * Handles a click by navigating from the sound fragment along the goto_selfcheck action, which
 * carries no arguments.
 */
package app.settings.compose

import android.view.View
import app.alerts.navigateDirections
import com.zalvidor.engage.ui.home.view.custom.SoundFragment
import com.zalvidor.mystarkey.release.R
import androidx.navigation.ActionOnlyNavDirections

class SelfCheckClickListener(val fragment: SoundFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.navigateDirections(ActionOnlyNavDirections(R.id.goto_selfcheck))
    }
}
