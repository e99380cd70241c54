package app.alrevex

import android.Manifest
import android.content.ComponentName
import android.os.Binder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.io.File
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.connection2.FittingStates
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGatt
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signUp

/**
 * Job 30 from the program's start: a signed-in user past the onboarding, with the left aid (simulated) connected and
 * the phone's location on and allowed, opens find-my-aids from the main screen by its action (goto_fmha, the sound
 * screen's button). The screen starts tracking on opening (it reads that location is on), places the streaming aid
 * where the phone is once it connects, and shows how near it is from the signal strength the phone reads from it: -62 dBm is level 60,
 * and the level follows the aid moving away (-80 dBm: 24).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FindMyAidsJobTest {
    private val server = AccountServer().apply { start() }
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    private suspend fun onboarded(done: Boolean) = app.generatedComponent().iFirstTimeUserExperienceDataPreferencesProvider.get().run {
        setHasSplashCompleted(done); setHasTutorialCompleted(done); setHasConsentMarked(done)
        setHasNotificationAllowed(done); setShouldSkipPairing(done); setOnboardingCompleted(done)
    }

    @After
    fun tearDown() {
        // The preferences outlive the test's application in this JVM: the next test's user is a new one again.
        runBlocking { onboarded(false) }
        server.stop()
    }

    @Test
    fun theScreenPlacesTheAidAndItsLevelFollowsItsSignalStrength() {
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking { onboarded(true) }
        File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs() // the aids' support pack, installed
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 44.98
            longitude = -93.27
            time = System.currentTimeMillis()
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }
        host.navController.navigate(R.id.goto_fmha)
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? FindMyHAFragment }
        val viewModel = ViewModelProvider(screen)[FmhaViewModel::class.java]
        // The aid connects while the screen is shown; the app then binds its volume service, which Android hands over
        // under the service's name.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app)
        SimulatedGatt.signal(SimulatedHearingAids.left(), -62)

        await(30) { (viewModel.leftState.value as? FittingStates.SideState.Snapshot)?.point?.latitude?.takeIf { it == 44.98 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 60 } }
        SimulatedGatt.signal(SimulatedHearingAids.left(), -80)
        // The phone reads the signal again two seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await(30) { viewModel.levelFor(Side.Left).value?.takeIf { it == 24 } }
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
