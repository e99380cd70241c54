package com.zalvidor.engage

import androidx.test.core.app.ApplicationProvider
import app.di6.UncaughtExceptionLogger
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.texts
import worker.factory.AppWorkerFactory

/** The program's start: the application is injected from the generated graph and runs its main-process start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class)
class StartTest {

    @Test
    fun applicationStartsThroughTheGraph() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()

        assertTrue(app.injected)
        // Set once the IPC receiver is registered, in the main process only: the connection may begin.
        assertTrue(app.connectionInitialization.readyTobeInitialized.value)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is UncaughtExceptionLogger)
        // WorkManager's workers come from the graph through the application's entry point.
        assertTrue(app.workManagerConfiguration.workerFactory is AppWorkerFactory)
    }

    @Test
    fun theMainScreenOpensOnHomeWithItsBottomNavigation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = await(20) { activity.binding }.bottomNavigationView
        val menu = navigation.menu
        assertEquals(listOf(R.id.navigation_home, R.id.bottom_navigation_learn, R.id.bottom_navigation_health, R.id.navgraph_more),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(R.id.navigation_home, navigation.selectedItemId)
        // The navigation graph opened at its start destination (which then goes on to the onboarding of a new user).
        val host = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.startFragment, host.navController.currentBackStack.value.map { it.destination.id }.getOrNull(1))
        // The first screen that shows, its texts printed (the README's start command)
        println("First screen: " + await(20) { texts(activity.window.decorView).takeIf { it.isNotEmpty() } })
    }
}
