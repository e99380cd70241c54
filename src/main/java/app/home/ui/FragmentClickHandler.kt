package app.home.ui

import android.view.View
import com.zalvidor.engage.ui.home.HomeFragment

/**
 * Click handler for the HomeFragment.
 *
 * Clears the pending action if one is set, otherwise stops streaming.
 */
internal class FragmentClickHandler(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // A pending action takes priority: a tap clears it, and streaming stops only when none is
        // pending.
        if (fragment.homeViewModel.pendingAction.getValue() != null) {
            fragment.homeViewModel.pendingAction.clear()
        } else {
            fragment.streamerViewModel.stop()
        }
    }
}
