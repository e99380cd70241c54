package app.welrilix

import androidx.test.core.app.ApplicationProvider
import app.ui.state.UiState
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject
import com.zalvidor.device.features.welrilix.view.FallDetectedFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair

/**
 * From the program's start, signed in against the stand-in servers: at home with the wearer's one aid connected,
 * a fall that the aid reports, the aids' records (a sharp movement) judged a fall by the fall model, is sent to the
 * contacts through the cloud without waiting out the record wait (43 s), and MainActivity opens the countdown screen;
 * its I'm OK cancels from the app (the cancel reaches the cloud) and opens the cancel screen, whose reason submitted goes
 * back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FallAlertJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aFallIsSentToTheContactsWithACountdown() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        // The wearer has one aid.
        runBlocking { graph.iDeviceAddressPreferencesProvider.get().setIsMonaural(true) }
        val (activity, host) = homeWithPair()
        val service = graph.welriLixServiceProvider.get()
        // The aid connected, the connection watcher starts the machine, which resets to the monaural monitor.
        await(30) { service.stateMachine.machine.state.takeIf { it is UiState.Refreshing } }

        // The aid's fall event, as its alert collector hands it on.
        runBlocking { service.handleWelriLix(1, PiccoloResponse.Empty, "Left", false, false) }
        // The machine waits for the aids' records (ready, again after each reset of the machine); each aid's record, as
        // the records' receiver keeps it, goes to the model. Sent: the contacts are alerted through the cloud, and
        // MainActivity opens the countdown screen.
        val frames = listOf(0f, 0f, 0f, 0.1f, 0f, 0f, 1.2f, -2.4f, 0.8f, 0f, 0.1f, 0f).chunked(3)
            .map { (x, y, z) -> FallIMUGsonObject.FallDataFrames(x, y, z) }
        await(40) {
            for (side in listOf(service.primaryImuState, service.secondaryImuState)) {
                if (side.value is ValidationState.ReadyState) {
                    side.value = ValidationState.ValidState(FallIMUGsonObject.FallRecord(1, 4, true, ArrayList(frames)))
                }
            }
            service.alertStatusFlow.value.takeIf { it == WelriLixStatus.ALERT_SENT }
        }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.fall_alert_detected } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? FallDetectedFragment)?.view }
        // The countdown runs on until the wearer's I'm OK: the cancel reaches the cloud and the cancel screen opens.
        val shown = service.progressFlow.value
        await(10) { service.progressFlow.value.takeIf { it < shown } }
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.im_ok)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.alertCanceledFragment } }
        await(10) { service.alertStatusFlow.value.takeIf { it == WelriLixStatus.AFTER_CANCEL } }
        // A reason picked and submitted, the countdown screen, its alert over, leaves to the home.
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.cancel_reason_dropped)) } }
        await(30) { true.takeIf { listOf(R.string.submit, R.string.submit_and_share).any { click(activity.window.decorView, app.getString(it).uppercase()) } } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }
    }
}
