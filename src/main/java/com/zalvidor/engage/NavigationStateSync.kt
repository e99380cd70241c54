/*
 * Runs the minimum app version check against the nav controller, and does nothing when there is no
 * controller.
 */
package com.zalvidor.engage

class NavigationStateSync(private val activity: MainActivity) {
    suspend fun sync() {
        activity.navController?.let { navController ->
            activity.mainViewModel.checkMinimumAppVersion(navController)
        }
    }
}
