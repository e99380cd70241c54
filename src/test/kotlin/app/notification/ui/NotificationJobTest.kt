package app.notification.ui

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import cloud.AccountServer
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import notification.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signUpAndIn

/**
 * Job 60: signed in, with the notification service started as the application's start starts it, when the
 * connected left aid's battery runs low the service stores a low-battery notification, and the notifications
 * screen's view model lists it as today's first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class NotificationJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aLowBatteryIsListed() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        graph.iApplicationServiceSetProvider.get().filterIsInstance<NotificationService>().single().initializeApplicationService()
        connectLeftAid(app)
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).notificationViewModel2Provider.get() as NotificationViewModel
        val scope = MainScope()
        val listed = scope.async { screen.notificationsFlow.first { it.isNotEmpty() } }

        // The app reads the level, then subscribes to the aid's notifications: a level told in between is lost, so the
        // aid tells it again every two seconds until it is listed (the service stores one a side in six hours).
        var nextTold = 0L
        val shown = await(30) {
            if (System.currentTimeMillis() >= nextTold) SimulatedHearingAids.left().setBattery(5).also { nextTold = System.currentTimeMillis() + 2_000 }
            listed.takeIf { it.isCompleted }?.getCompleted()
        }.single()
        scope.cancel()
        assertEquals(app.getString(R.string.low_battery), shown.title)
        assertEquals(app.getString(R.string.low_battery_notification, "left", "5%"), shown.description)
        assertTrue(shown.isTodayFirstRecord)
    }
}
