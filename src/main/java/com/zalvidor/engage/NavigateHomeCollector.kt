/*
 * Acts on the NavigateToHome event from the common intent's volume state flow and ignores every
 * other event. It first sends a Close event. Then, unless home is already the current destination,
 * it pops the menu, health and learn destinations inclusively. Finally it pops back to home while
 * keeping home itself.
 */
package com.zalvidor.engage

import app.intents.NavigationEvent
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

class NavigateHomeCollector(
    private val activity: MainActivity,
) : FlowCollector<NavigationEvent> {

    override suspend fun emit(value: NavigationEvent) {
        if (value is NavigationEvent.NavigateTo && value.navigateTo == "NavigateToHome") {
            activity.commonIntent.handleEvent(NavigationEvent.Close)
            val navController = activity.navController
            val currentDestination = navController?.currentDestination
            // With a null controller every pop is skipped, but a null current destination still
            // triggers them.
            if (navController == null || currentDestination == null || currentDestination.id != R.id.navigation_home) {
                navController?.popBackStack(R.id.navigation_menu, true)
                navController?.popBackStack(R.id.bottom_navigation_health, true)
                navController?.popBackStack(R.id.bottom_navigation_learn, true)
                navController?.popBackStack(R.id.navigation_home, false)
            }
        }
    }
}
