package com.zalvidor.device.features.volume.ui

import android.Manifest
import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import auth.LoginRequest
import auth.LoginResult
import cloud.AccountServer
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Job 12 from the program's start: with both aids connected the home shows a volume control per side, and its left
 * mute mutes the left aid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class HomeVolumeJobTest {

    private val server = AccountServer()

    @Before
    fun startServers() { server.start() }

    @After
    fun stopServers() { server.stop() }

    @Test
    fun theHomeShowsBothSidesVolumeAndMutesAnAid() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUp("ann@mail.test", "Ann", "secret-pass")
        assertEquals(LoginResult.SUCCESSFUL, runBlocking { graph.authenticatorProvider.get().login(LoginRequest.CodeLogin("ann@mail.test", "secret-pass")) })
        runBlocking {
            graph.iFirstTimeUserExperienceDataPreferencesProvider.get().run {
                setHasSplashCompleted(true); setHasTutorialCompleted(true); setHasConsentMarked(true)
                setHasNotificationAllowed(true); setShouldSkipPairing(true); setOnboardingCompleted(true)
            }
        }
        File(app.filesDir, "assetpacks/fast_follow_asset_pack/assets/hia2assets").mkdirs()
        graph.consent()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VolumeBackgroundService::class.java), Binder())
        connectLeftAid(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        val home = await(30) { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        // Both aids fitted: the home's volume slot holds a slider per side, and showing it changes no aid.
        val control = await(30) { home.childFragmentManager.findFragmentById(R.id.volumeLayout) as? DoubleVolumeControl }
        await(30) { control.view }
        assertFalse(SimulatedHearingAids.left().muted() || SimulatedHearingAids.right().muted())
        // The aids' programs known, none of them the Mute program: each side's bar takes the user's moves.
        await(30) { control.viewModel.primaryLabels.value.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(control.binding!!.seekBarLeft.isEnabled)
        control.requireView().findViewById<View>(R.id.volume_down_left).performClick()
        assertEquals(true, await(10) { SimulatedHearingAids.left().muted().takeIf { it } })
        assertFalse(SimulatedHearingAids.right().muted())
    }
}
