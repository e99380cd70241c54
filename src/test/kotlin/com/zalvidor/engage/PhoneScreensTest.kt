package com.zalvidor.engage

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalvidor.mystarkey.release.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.closeMainScreen
import testing.mainScreen
import testing.onboarded
import testing.signedInAndOnboarded

/**
 * The app on a phone of 360 by 740 dp, drawn with native graphics, from the start: a new user gets started, accepts the
 * EULA and opens the sign-in form, touching its fields; then Ann, signed in, touches each tab of the bottom navigation
 * from home, and the learn tab's first screen's Continue. On each screen every control it shows (a view with a click
 * listener, a text field) has a size and lies on the screen, above the bottom navigation, unless it is in a list or a
 * scroll view; and each touch reaches the control it lands on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OnlineApplication::class, qualifiers = "w360dp-h740dp")
class PhoneScreensTest {
    @get:Rule val servers = StandInServers()

    @After
    fun close() = closeMainScreen()

    @Test
    fun theStartAndEachTabAreUsableByTouch() {
        val graph = ApplicationProvider.getApplicationContext<OnlineApplication>().generatedComponent()
        graph.onboarded(false, supportPack = true)
        val (start, startHost) = mainScreen(at = R.id.get_started)
        for ((control, next) in listOf(R.id.get_started to R.id.eulaFragment, R.id.btnAccept to R.id.welcomeFragment, R.id.btnSignIn to R.id.signInFragment)) {
            usable(start.window.decorView, startHost)
            touch(startHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(control))
            reach(startHost, next)
        }
        usable(start.window.decorView, startHost)
        for (field in listOf(R.id.etEmail, R.id.etPassword)) {
            val view = startHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<EditText>(field)
            touch(view)
            assertTrue("${name(view)} not focused by a touch", view.isFocused)
        }
        closeMainScreen()

        signedInAndOnboarded(consent = true)
        val (activity, host) = mainScreen()
        val bar = activity.binding!!.bottomNavigationView
        val screen = { host.childFragmentManager.primaryNavigationFragment!!.requireView() }
        for ((control, next) in listOf(R.id.bottom_navigation_health to R.id.nav_to_health, R.id.navgraph_more to R.id.navigation_menu,
            R.id.bottom_navigation_learn to R.id.learnOnBoardingFragment, R.id.btn_continue to R.id.nav_to_learn,
            R.id.navigation_home to R.id.navigation_home)) {
            usable(activity.window.decorView, host)
            touch(bar.findViewById<View>(control) ?: screen().findViewById(control))
            reach(host, next)
        }
        usable(activity.window.decorView, host)
    }

    private fun reach(host: NavHostFragment, destination: Int) = try {
        await(30) { host.navController.currentDestination?.takeIf { it.id == destination } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${host.resources.getResourceEntryName(destination)} not reached from " +
            host.navController.currentDestination?.let { host.resources.getResourceEntryName(it.id) }, e)
    }

    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    private fun scrolls(view: View): Boolean = (view.parent as? View)?.let {
        it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || it is ViewPager2 || scrolls(it)
    } ?: false

    /** Each control the screen shows has a size and lies on the screen, above the bottom navigation, or in a scrolling view. */
    private fun usable(root: View, host: NavHostFragment) {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        val bar = root.findViewById<View>(R.id.bottom_navigation_view)
        val bottom = if (bar.isShown) bar.windowY else root.height
        val where = host.navController.currentDestination?.let { root.resources.getResourceEntryName(it.id) }
        fun check(view: View) {
            if (!view.isShown) return
            if (view.hasOnClickListeners() || view is EditText) {
                assertTrue("${name(view)} on $where is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
                val inBar = generateSequence(view) { it.parent as? View }.any { it === bar }
                if (!inBar && !scrolls(view)) assertTrue("${name(view)} on $where lies off the screen or under the bottom navigation",
                    view.windowY >= 0 && view.windowY + view.height <= bottom && view.windowX >= 0 && view.windowX + view.width <= root.width)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(root)
    }

    private val View.windowY get() = IntArray(2).also { getLocationInWindow(it) }[1]
    private val View.windowX get() = IntArray(2).also { getLocationInWindow(it) }[0]

    /** A finger down and up at the middle of the view, as the screen takes it: it must land there, on the screen. */
    private fun touch(view: View) {
        val root = view.rootView
        assertTrue("${name(view)} is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        val x = view.windowX + view.width / 2f
        val y = view.windowY + view.height / 2f
        assertTrue("${name(view)} lies off the screen at $x, $y", x < root.width && y < root.height && x >= 0 && y >= 0)
        var reached = false
        val listener = View.OnTouchListener { _, _ -> reached = true; false }
        view.setOnTouchListener(listener)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, x, y, 0))
        }
        view.setOnTouchListener(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the touch at $x, $y does not reach ${name(view)}", reached)
    }
}
