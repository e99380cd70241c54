package app.favorites

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import com.zalvidor.device.features.programs.ui.FavoritesFragment
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import java.io.File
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
import testing.consent
import testing.signUp

/**
 * Job 15 from the program's start: a signed-in user (data consented) with the simulated pair connected taps the home's
 * star, which opens the favourites screen (the favorites deep link). Its professional grid lists the aids' programs
 * (with their custom slot), and its favourites grid the custom program stored for the user ("Walk").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class FavoritesJobTest {
    private val server = AccountServer().apply { start() }
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    private suspend fun onboarded(done: Boolean) = app.generatedComponent().iFirstTimeUserExperienceDataPreferencesProvider.get().run {
        setHasSplashCompleted(done); setHasTutorialCompleted(done); setHasConsentMarked(done)
        setHasNotificationAllowed(done); setShouldSkipPairing(done); setOnboardingCompleted(done)
    }

    @After
    fun tearDown() {
        runBlocking { onboarded(false) }
        server.stop()
    }

    @Test
    fun theStarOpensTheAidsProgramsAndTheStoredFavourite() {
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking { onboarded(true) }
        File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs() // the aids' support pack, installed
        graph.consent()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_home } }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app)
        runBlocking {
            graph.memoryDatabaseProvider.get().createNewSnapshot(
                "L", "R", System.currentTimeMillis(), null, "Walk", 0, "Custom", -1, 1, false, 0, null, null,
                "1.0.0.0.1", "1.0.0.0.1", "1", "1"
            )
        }

        activity.findViewById<View>(R.id.img_star).performClick()
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? FavoritesFragment }
        // The aids' three programs and their custom slot (4), under its own name.
        assertEquals(setOf("Normal", "Restaurant", "Outdoor", app.getString(R.string.lastCustom)), await(30) {
            screen.viewModel.proAdapter.pendingItems.map { it.memoryName }.toSet().takeIf { it.size >= 4 }
        })
        assertEquals(listOf("Walk"), await(30) {
            screen.viewModel.customAdapter.pendingItems.map { it.memoryName }.takeIf { it.isNotEmpty() }
        })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
