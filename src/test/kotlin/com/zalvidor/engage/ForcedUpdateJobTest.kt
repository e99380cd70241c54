package com.zalvidor.engage

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await

/**
 * From the main screen: when the cloud (stand-in) asks for a newer app than this one, MainActivity's start
 * opens the forced update. The servers start before the application's graph is built, so that its client trusts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class ForcedUpdateJobTest {

    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment

    @Test
    fun anAppBelowTheMinimumVersionOpensTheForcedUpdate() {
        servers.accounts.cloudFunctions().setMinimumAppVersion(null, "7.1.0")

        app.generatedComponent() // the graph, built now that the servers run
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(30) { navHost(activity).navController.currentDestination?.takeIf { it.id == R.id.forceUpdateFragment } }
        val title = await(10) { navHost(activity).childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.tvTitle) }
        assertEquals(String.format(app.getString(R.string.starkey_update_title), app.getString(R.string.app_name)), title.text.toString())
    }
}
