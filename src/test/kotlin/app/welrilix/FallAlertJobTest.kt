package app.welrilix

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.state.UiState
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.onlineGraph
import testing.signUpAndIn

/**
 * Job 45 through the graph's fall-alert service, signed in against the stand-in servers: a fall that the wearer's one
 * aid reports (no records of its own follow) is sent to the contacts through the cloud once the record wait is over,
 * and the countdown screen is shown; the wearer's cancel from the app is sent to the cloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FallAlertJobTest {
    @get:Rule val servers = StandInServers()

    private fun await(seconds: Int, what: String, reached: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!reached()) {
            check(System.currentTimeMillis() < deadline) { "$what not reached in $seconds s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFallIsSentToTheContactsWithACountdown() {
        val graph = onlineGraph(ApplicationProvider.getApplicationContext<Application>())
        graph.signUpAndIn()
        runBlocking {
            // The wearer has one aid.
            graph.iDeviceAddressPreferencesProvider.get().setIsMonaural(true)
        }
        val service = graph.welriLixServiceProvider.get()
        val machine = service.stateMachine.machine
        // What the connection watcher does once the aid connects: the machine starts and resets to the monaural monitor.
        service.start()
        await(10, "monaural monitor") { machine.state is UiState.Refreshing }

        // The aid's fall event, as its alert collector hands it on.
        runBlocking { service.handleWelriLix(1, PiccoloResponse.Empty, "Left", false, false) }
        // Sent: the contacts are alerted through the cloud and the countdown screen shows the alert's timeout.
        await(60, "alert sent") {
            service.alertStatusFlow.value == WelriLixStatus.ALERT_SENT && ((service.timerFlow.value as? WelriLixTimerState.ShowTimer)?.timerValue ?: 0) > 0
        }
        // The countdown runs on until the wearer cancels from the app: the cancel reaches the cloud.
        val shown = service.progressFlow.value
        await(5, "countdown tick") { service.progressFlow.value < shown }
        service.cancelAlert(IWelriLix.CancellationType.MOBILE_APP)
        await(10, "alert cancelled") { service.alertStatusFlow.value == WelriLixStatus.AFTER_CANCEL }
    }
}
