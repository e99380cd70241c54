package edgemode

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import com.zalvidor.device.features.talvorix.lorlania.ui.MemoryEdgeModeOptionsFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import edgemode.EdgeModeIO.EdgeModeIntent
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.closeMainScreen
import testing.homeWithPair
import testing.tagged

/**
 * From the program's start: with the pair connected, the Edge Mode screen (opened by its action, gotoEdgeMain,
 * as the analyzing screen leaves for it) shows its options once both aids' Edge Mode state is read; a tap on the
 * speech option turns Edge Mode on in both simulated aids with that intent, and the service shows the left aid's new
 * state; back on the home, its program name (the overflow) opens the Edge-Mode options while Edge Mode is on, whose
 * Undo turns it off in both aids, and then the program options.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class EdgeModeJobTest {
    @get:Rule val servers = StandInServers()
    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @After fun close() = closeMainScreen()

    @Test
    fun anEdgeModeOptionPickedOnTheScreenTurnsItOnInBothAids() {
        val (_, host) = homeWithPair { it.set("AcousticEnvironment", 3) }
        val service = app.generatedComponent().edgeModeServiceProvider.get()
        await(40) { service.leftState.value?.takeIf { it.allowed } }
        host.navController.navigate(R.id.gotoEdgeMain)
        val screen = await(20) { host.childFragmentManager.primaryNavigationFragment as? EdgeModeFragment }

        val speech = app.getString(R.string.enhancetext)
        await(20) { shadowOf(Looper.getMainLooper()).idle(); click(screen.requireView(), speech).takeIf { it } }
        assertEquals(EdgeModeIO.ConnectionState2(true, true, EdgeModeIntent.Clarity, 3),
            await(20) { service.leftState.value?.takeIf { it.connected } })
        // the right aid's write may land after the left aid's state is shown
        await(20) { SimulatedHearingAids.right().get("EdgeModeIntent") }
        assertEquals(listOf(true to 1, true to 1), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())
            .map { it.get("EdgeModeActive") to it.get("EdgeModeIntent") })
        assertTrue(host.childFragmentManager.primaryNavigationFragment === screen)

        // With Edge Mode on, the home's program name (its overflow) opens the Edge-Mode options, whose Undo turns it off.
        host.navController.popBackStack()
        val home = await(20) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.takeIf { it.isOverflowEnabled } }
        home.dataBinding!!.ellipsisText.performClick()
        val edgeOptions = await(20) { host.childFragmentManager.fragments.filterIsInstance<MemoryEdgeModeOptionsFragment>().firstOrNull()?.view }
        edgeOptions.findViewById<TextView>(R.id.textViewUndo).performClick()
        await(20) { listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).none { it.get("EdgeModeActive") == true }.takeIf { it } }

        // With Edge Mode off, the overflow opens the program options, headed by the program.
        await(20) { home.takeIf { !it.isOverflowEnabled && host.childFragmentManager.fragments.none { f -> f is MemoryEdgeModeOptionsFragment } } }
        home.dataBinding!!.ellipsisText.performClick()
        val options = await(20) { host.childFragmentManager.fragments.filterIsInstance<LorlaNiaFragment>().firstOrNull()?.view }
        assertEquals("Normal", await(20) { options.findViewById<TextView>(R.id.textViewBottomSheetHeading).text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun autoEdgeModePlusSwitchedOnInTheSettingsReachesBothAids() {
        // aids of a product with full Edge Mode access at their tier (Crunch_BZN at the simulated Flagship tier)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Crunch_BZN") }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        val switchTag = app.getString(R.string.auto_edge_mode_plus, app.getString(R.string.edge_mode)) + app.getString(R.string.toggle_switch)
        await(30) { tagged(activity.window.decorView) { it == switchTag } }.config[SemanticsActions.OnClick].action!!.invoke()
        await(30) { true.takeIf { listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).all { it.get("IsAlwaysOnCalnoLinEnabled") == true } } }
    }
}
