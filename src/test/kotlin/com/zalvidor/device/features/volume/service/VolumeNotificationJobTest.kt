package com.zalvidor.device.features.volume.service

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.homeWithPair

/**
 * From the program's start: with the aids connected, MainActivity starts the volume service, whose ongoing
 * notification shows the volume controls, and its buttons turn the aids' volume up and mute them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class VolumeNotificationJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    @Test
    fun theNotificationsButtonsSetTheAidsVolumeAndMute() {
        homeWithPair()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        // The service as Android creates it from the intent that MainActivity started.
        val started = await(30) { shadowOf(app).nextStartedService?.takeIf { it.component?.className == VolumeBackgroundService::class.java.name } }
        val service = Robolectric.buildService(VolumeBackgroundService::class.java, started).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification's view as the phone shows it, once it holds the controls of a connected aid.
        fun controls() = await(15) {
            notifications.getNotification(service.notificationId)?.contentView?.apply(app, FrameLayout(app))
                ?.takeIf { it.findViewById<View>(R.id.vol_up).visibility == View.VISIBLE }
        }
        val volume = SimulatedHearingAids.left().volume()

        controls().findViewById<View>(R.id.vol_up).performClick()
        assertEquals(true, await(10) { (SimulatedHearingAids.left().volume() > volume).takeIf { it } })

        controls().findViewById<View>(R.id.mute_volume).performClick()
        assertEquals(true, await(10) { SimulatedHearingAids.left().muted().takeIf { it } })
    }
}
