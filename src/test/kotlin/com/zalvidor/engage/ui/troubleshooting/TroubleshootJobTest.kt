package com.zalvidor.engage.ui.troubleshooting

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.troubleshooting.ConnectedDevicesWithSystemLambda
import app.databinding.FragmentTroubleshootingBinding
import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid

/**
 * Job 10: with the pair connected, the troubleshooting screen (opened as the home screen's connection-trouble action
 * opens it) checks the connection on its button and shows each aid as paired with the phone, connected through the
 * phone's hearing-aid profile and connected to the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class TroubleshootJobTest {

    @Test
    fun theCheckShowsBothAidsPairedAndConnected() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        connectLeftAid(app)
        // The phone has let the app use Bluetooth: the activity reads the grants again when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("appkit://deeplink.example/aboutha"))).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.engage_nav_host_fragment) as NavHostFragment
        await(30) { navHost.navController.currentDestination?.takeIf { it.id == R.id.nav_about_ha } }
        navHost.navController.navigate(R.id.troubleshootFragment)
        val screen = await(30) { (navHost.childFragmentManager.primaryNavigationFragment as? TroubleshootFragment)?.view }

        screen.findViewById<View>(R.id.btn_troubleshoot).performClick()
        // Robolectric's adapter hands over the hearing-aid profile at once, where a phone connects it a moment later, so
        // the click's own look-up of the phone's hearing aids is told before the screen listens: it is made again, as the
        // screen makes it when the aids' state changes.
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = (navHost.childFragmentManager.primaryNavigationFragment as TroubleshootFragment).viewModel
        viewModel.viewModelScope.launch { ConnectedDevicesWithSystemLambda(viewModel)() }
        val found = FragmentTroubleshootingBinding.bind(screen)
        await(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); found.g.takeIf { it.visibility == View.GONE } }
        assertEquals("Paired with OS", found.p.text.text.toString())
        assertEquals("Paired with OS", found.v.text.text.toString())
        assertEquals("Connected", found.m.text.text.toString())
        assertEquals("Connected", found.s.text.text.toString())
        assertEquals("Connected", found.l.text.text.toString())
        assertEquals("Connected", found.r.text.text.toString())
        assertEquals(View.GONE, found.b.visibility)
    }
}
