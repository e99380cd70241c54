package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import com.zalvidor.mystarkey.release.R.id as ViewIds

internal class MoreBadgeUpdater(
    private val binding: ActivityMainBinding
) {
    // Shows the badge on the "more" tab for positive values, removes it otherwise.
    fun update(selectedIndex: Int) {
        if (selectedIndex > 0) {
            // getOrCreateBadge reuses an existing badge, so repeated positive values never stack
            // badges.
            binding.bottomNavigationView.getOrCreateBadge(ViewIds.navgraph_more)
        } else {
            binding.bottomNavigationView.removeBadge(ViewIds.navgraph_more)
        }
    }
}
