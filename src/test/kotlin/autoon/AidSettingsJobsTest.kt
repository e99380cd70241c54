package autoon

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.ui.BundledAlertFragment
import com.zalvidor.device.features.offlinefeature.ui.OfflineFragment
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.closeMainScreen
import testing.homeWithPair
import testing.tagged

/**
 * From the program's start, with the simulated pair connected. Through the screens: the home's
 * settings icon opens My hearing, whose settings row opens the settings; with aids that offer auto on/off, its switch
 * turns auto on/off on and off in both aids, and the settings opened again show what the aids hold. The
 * settings' offline row opens the offline screen, whose go-offline, confirmed in its dialog, puts both aids offline.
 * The voice-assistant mic: with aids whose assistant may use their mics, the settings' row opens the mic choice,
 * where the phone's mic, picked, is the choice the app keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class AidSettingsJobsTest {
    @get:Rule val servers = StandInServers()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    @After fun close() = closeMainScreen()

    @Test
    fun autoOnToggledInTheSettingsReachesBothAidsAndIsReadBack() {
        // aids that offer auto on/off, of a product whose features include it (Bamboo_BZ's; Extra_BZN's don't)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Bamboo_BZ"); it.set("IsAutoSleepSupported", true) }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        val switchTag = app.getString(R.string.auto_on_off) + app.getString(R.string.toggle_switch)
        val aids = listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right())

        // The screen reads the aids' state as it opens, so each pass opens it again.
        for (on in listOf(true, false)) {
            await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
            await(30) { tagged(activity.window.decorView) { it == switchTag }?.takeIf { it.config[SemanticsProperties.ToggleableState] == ToggleableState(!on) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await(30) { true.takeIf { aids.map { it.get("IsAutoSleepEnabled") } == listOf(on, on) } }
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun theSettingsOfflineScreenPutsBothAidsOffline() {
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN"); it.set("IsOfflineFeatureSupported", true) }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        // the offline row opens its screen once the settings see a connected aid
        await(30) { click(activity.window.decorView, app.getString(R.string.offline_mode)); host.navController.currentDestination?.takeIf { it.id == R.id.offlineFragment } }
        val offline = await(30) { host.childFragmentManager.primaryNavigationFragment as? OfflineFragment }
        offline.requireView().findViewById<View>(R.id.rl_go_offline).performClick()
        val confirm = await(30) { offline.childFragmentManager.findFragmentByTag("BundledAlertFragment") as? BundledAlertFragment }
        await(30) { confirm.view?.findViewById<View>(R.id.tvOK)?.takeIf { it.isShown } }.performClick()

        await(30) { true.takeIf { listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("Offline") } == listOf(true, true) } }
        assertEquals(true, await(10) { offline.viewModel.radioOffState.value })
    }

    @Test
    fun thePhoneMicPickedForTheVoiceAssistantIsKept() {
        // aids of a product whose voice assistant may use their mics (Crunch_BZN at the simulated Flagship tier)
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Crunch_BZN") }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        val mics = await(30) { click(activity.window.decorView, app.getString(R.string.virtual_assistant_mic)); (host.childFragmentManager.primaryNavigationFragment as? VoiceassistantFragment)?.view }
        mics.findViewById<View>(R.id.rbPPhoneMic).performClick()
        await(30) { true.takeIf { !runBlocking { app.generatedComponent().streamingSessionApiProvider.get().openStream() } } }
    }
}
