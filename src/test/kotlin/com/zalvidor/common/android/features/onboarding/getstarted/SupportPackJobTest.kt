package com.zalvidor.common.android.features.onboarding.getstarted

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.onboarded
import testing.signUpAndIn

/**
 * From the program's start: a signed-in user past the onboarding whose phone lacks the hearing-aid support pack.
 * The start fetches it (StartFragment, Hia2AssetPackManager) and, the download not being through, opens the download
 * screen. Here the pack can't be had (Play Asset Delivery's stand-in finds no pack among the app's assets, which
 * Robolectric doesn't show the app): the screen tells the download failed, and the aids' library gets no pack folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class SupportPackJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theStartOpensTheDownloadScreenWhichTellsAFailedDownload() {
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.signUpAndIn()
        graph.onboarded(supportPack = false)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.downloadingAssetPackFragment } }
        val screen = host.childFragmentManager.primaryNavigationFragment as DownloadingAssetPackFragment
        val alert = await(30) { screen.childFragmentManager.findFragmentByTag("AlertFragment") as? AlertFragment }
        assertEquals("Assets download failed", await(10) { alert.view?.findViewById<TextView>(R.id.title) }.text.toString())
        assertNull(runBlocking { graph.hia2AssetPackManagerProvider.get().getHia2AssetPackPath() })
    }
}
