package com.zalvidor.device.features.volume.service

import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.EngageApplication
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 13: with the aids connected, the volume service's ongoing notification shows the volume controls, and its
 * buttons turn the aids' volume up and mute them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class, shadows = [TopLevelAssetList::class])
class VolumeNotificationJobTest {

    @Test
    fun theNotificationsButtonsSetTheAidsVolumeAndMute() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()
        connectLeftAid(app)
        val service = Robolectric.buildService(VolumeBackgroundService::class.java).create().get()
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
