package app.notification.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.notification.data.Notification
import com.zalvidor.common.android.features.notification.ui.NotificationFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import notification.NotificationService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.clickDescribed
import testing.homeWithPair
import testing.signedInAndOnboarded
import testing.texts

/**
 * From the main screen: signed in, with the notification service started as the application's start starts it,
 * when the connected left aid's battery runs low the service stores a low-battery notification; the more tab's
 * notifications button opens the notifications screen, which lists it as today's first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class NotificationJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aLowBatteryIsListed() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val (activity, host) = homeWithPair()
        app.generatedComponent().iApplicationServiceSetProvider.get().filterIsInstance<NotificationService>().single().initializeApplicationService()
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { clickDescribed(activity.window.decorView, "Notifications") } }
        val screen = await(10) { host.childFragmentManager.primaryNavigationFragment as? NotificationFragment }

        // The app reads the level, then subscribes to the aid's notifications: a level told in between is lost, so the
        // aid tells it again every two seconds until it is listed (the service stores one a side in six hours).
        var nextTold = 0L
        val rows = await(30) {
            if (System.currentTimeMillis() >= nextTold) SimulatedHearingAids.left().setBattery(5).also { nextTold = System.currentTimeMillis() + 2_000 }
            screen.view?.findViewById<RecyclerView>(R.id.rvNotification)?.takeIf { it.childCount > 0 }
        }
        val shown = texts(rows.getChildAt(0))
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.today), app.getString(R.string.low_battery), app.getString(R.string.low_battery_notification, "left", "5%"))))
    }

    /** The notifications cleared, one stored again at once under its identifier stays after the clearing's purges. */
    @Test
    fun aNotificationStoredAgainAfterClearingStays() {
        val database = signedInAndOnboarded().notificationDatabaseProvider.get()
        runBlocking {
            listOf("first", "second").forEach { database.addNotification(Notification(it, "Low battery")) }
            database.deleteAllNotifications()
            database.addNotification(Notification("first", "Low battery"))
        }
        // The purges run in the order queued: once the second is gone, the first one's has run too.
        await(10) { true.takeIf { runBlocking { database.readNotification("second") } == null } }
        assertNotNull(runBlocking { database.readNotification("first") })
    }

}
