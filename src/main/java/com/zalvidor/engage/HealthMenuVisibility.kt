/*
 * Shows or hides the bottom navigation's health item from the feature control manager's health
 * state.
 */
package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import com.zalvidor.mystarkey.release.R.id as ViewIds

internal class HealthMenuVisibility(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun update() {
        // The menu item is looked up on every call, and the Boolean from getHealthState is written
        // straight to isVisible.
        binding.bottomNavigationView.menu
            .findItem(ViewIds.bottom_navigation_health).isVisible =
            activity.featureControlManager.getHealthState()
    }
}
