/*
 * Builds the retry alert for a client error message, with the connected-to-another-device title
 * and the message as its body, then shows it and tracks a screen-display event. The caller
 * collects with collectLatest, so a newer message cancels a call that is still waiting for the
 * lock.
 */
package com.zalvidor.engage

import android.os.Bundle

import app.lanvotro.navigation.CoarseLocationCallback

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Shows the "another device is already connected" dialog while holding the
// mutex, so dialogs for successive messages are shown one after another.
internal suspend fun multiDeviceConnectedCoroutine(
    activity: MainActivity,
    multiDeviceConnectedMutex: Mutex,
    message: String
) {
    multiDeviceConnectedMutex.withLock {
        val bundle = Bundle()
        bundle.putString("TITLE", activity.resources.getString(R.string.ha_connected_to_another_device))
        bundle.putString("MESSAGE", message)
        bundle.putString("BUTTONTEXTOK", activity.resources.getString(R.string.retry))

        val alertFragment = AlertFragment()
        alertFragment.arguments = bundle

        val navigationTask =
            CoarseLocationCallback(1, activity)
        alertFragment.setActions(navigationTask)
        alertFragment.show(activity.supportFragmentManager, "AlertFragment")
        // Tracking runs after show and still inside the lock, so the event is recorded only once
        // show has returned without throwing.
        activity.analyticsTracker.track("ScreenDisplayed", "ScreenName" to "MultiDeviceConnected")
    }
}
