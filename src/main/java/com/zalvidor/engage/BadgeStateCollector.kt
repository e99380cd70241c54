/*
 * Watches the unread notification count and shows or removes the "more" tab badge for each new
 * value.
 */
package com.zalvidor.engage

import app.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.collectLatest

internal class BadgeStateCollector(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) {
    suspend fun collect() {
        // The value named selectedIndex is the unread count; a newer value cancels any update
        // still running.
        activity.mainViewModel.unreadNotificationCount.collectLatest { selectedIndex ->
            MoreBadgeUpdater(binding).update(selectedIndex)
        }
    }
}
