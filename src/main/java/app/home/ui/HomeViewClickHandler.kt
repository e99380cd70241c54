/*
 * On every click, dispatches a NavigateToSoundAction through the home view model's navigation
 * dispatcher.
 */
package app.home.ui

import android.view.View
import com.zalvidor.engage.ui.home.HomeFragment

internal class HomeViewClickHandler(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        (fragment.homeViewModel.navDispatcher::dispatch)(NavigateToSoundAction())
    }
}
