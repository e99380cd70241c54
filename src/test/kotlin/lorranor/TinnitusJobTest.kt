package lorranor

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.lorranor.model.ActiveLorranorState
import com.zalvidor.device.features.lorranor.view.LorranorFragment
import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment
import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlinx.coroutines.runBlocking
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.closeMainScreen
import testing.click
import testing.homeWithPair
import testing.reportOnline
import testing.tagged
import testing.texts

/**
 * From the program's start: with the simulated pair playing the tinnitus stimulus in their first program and the
 * cloud's stimulus-mode flag off, the home's settings icon opens My hearing, whose tinnitus button opens the tinnitus
 * screen, which shows the stimulus on in both aids; the volumes set on its sliders reach each aid when the slide pad is
 * let go, and the speed set on its speed tab's left bar (one of the speeds the aid offers, by the bar's position)
 * reaches the left aid. With the flag on (its default), the button opens the tinnitus onboarding the first time, whose
 * continue opens the stimulus screen; a sound picked there reaches the aid, and the sound card's info entry opens the
 * sound-info screen, which describes the sounds the aids play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class TinnitusJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()
    private val speeds = arrayOf("Slow", "Medium", "Fast", "Fastest")

    /** The cloud's stimulus-mode flag, fetched afresh at the start (the stored flags and their day outlive a test in this JVM). */
    private fun stimulusModeFlag(on: Boolean) {
        servers.accounts.cloudFunctions().setFeatureFlag("LorranorStimulusMode", on)
        runBlocking { app.generatedComponent().featureFlagDataStoreProvider.get().dataStorePrefs.edit { it.remove(stringPreferencesKey("DateOnResultUpdate")) } }
    }

    /** With the flag read as [on], the home's settings icon opens My hearing, whose tinnitus button opens [T]. */
    private inline fun <reified T : Fragment> tinnitusButtonOpens(host: NavHostFragment, on: Boolean): T {
        val flags = app.generatedComponent().featureFlagManagerProvider.get()
        await(60) { reportOnline(app); flags.remoteFlags?.takeIf { it["LorranorStimulusMode"] == on } }
        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(20) { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.lorranor) }.performClick()
        return await(20) { shadowOf(Looper.getMainLooper()).idle(); host.childFragmentManager.primaryNavigationFragment as? T }
    }

    @Test
    fun theTinnitusScreenShowsTheStimulusAndSetsBothVolumesAndTheSpeed() {
        stimulusModeFlag(false)
        val (activity, host) = homeWithPair {
            it.set("LorranorEnableBitmap", 1)
            it.set("LorranorVolume", 40)
            it.set("PossibleLorranorSpeeds", speeds)
        }
        val screen = tinnitusButtonOpens<LorranorFragment>(host, false)
        assertEquals(ActiveLorranorState(0, true) to ActiveLorranorState(0, true),
            await(40) { screen.viewModel.lorranorEnableStatue.value.takeIf { it.first != null && it.second != null } })
        await(20) { (screen.viewModel.leftConnected.value && screen.viewModel.rightConnected.value).takeIf { it } }

        screen.binding.leftLorranorVolume.progress = 120
        screen.binding.rightLorranorVolume.progress = 60
        val pad = screen.binding.lorranorSlidePad
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = SystemClock.uptimeMillis()
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, 10f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(120 to 60, await(20) {
            shadowOf(Looper.getMainLooper()).idle()
            (SimulatedHearingAids.left().get("LorranorVolume") to SimulatedHearingAids.right().get("LorranorVolume"))
                .takeIf { it == 120 to 60 }
        })

        screen.binding.btnLorranorSpeed.performClick()
        val bar = screen.binding.speedSeekbarLeft
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, if (bar.progress > 0) KeyEvent.KEYCODE_DPAD_LEFT else KeyEvent.KEYCODE_DPAD_RIGHT))
        val speed = speeds[bar.progress]
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(speed, await(20) { shadowOf(Looper.getMainLooper()).idle(); SimulatedHearingAids.left().get("LorranorSpeed") })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withTheFlagOnTheTinnitusButtonOpensTheOnboardingThenTheStimulusScreenWhoseSoundReachesTheAid() {
        stimulusModeFlag(true)
        val (activity, host) = homeWithPair {
            it.set("LorranorEnableBitmap", 1)
            it.set("PossibleLorranorStimulusModes", arrayOf("White", "Pink", "Brown"))
            it.set("LorranorStimulusMode", "White")
        }
        // The first launch opens the onboarding, whose continue goes on to the stimulus screen.
        val onboarding = tinnitusButtonOpens<LorranorOnboardingFragment>(host, true)
        val next = app.getString(R.string.continue_btn).uppercase()
        await(20) { shadowOf(Looper.getMainLooper()).idle(); click(onboarding.requireView(), next).takeIf { it } }
        val screen = await(20) { shadowOf(Looper.getMainLooper()).idle(); host.childFragmentManager.primaryNavigationFragment as? LorranorStimulusFragment }
        // The sounds both aids offer show, the right aid's row first; its Pink is picked.
        await(40) { shadowOf(Looper.getMainLooper()).idle(); click(screen.requireView(), "Pink").takeIf { it } }
        assertEquals("Pink", await(20) { shadowOf(Looper.getMainLooper()).idle(); SimulatedHearingAids.right().get("LorranorStimulusMode").takeIf { it == "Pink" } })
        assertEquals("White", SimulatedHearingAids.left().get("LorranorStimulusMode"))

        // The sound card's info entry opens the sound-info screen, with a card for each sound the aids play.
        await(20) { shadowOf(Looper.getMainLooper()).idle(); (tagged(screen.requireView()) { it.endsWith("entry") }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true).takeIf { it } }
        val info = await(20) { shadowOf(Looper.getMainLooper()).idle(); host.childFragmentManager.primaryNavigationFragment as? LorranorSoundInfoFragment }
        val cards = await(20) { shadowOf(Looper.getMainLooper()).idle(); texts(info.requireView()).takeIf { "Pink" in it } }
        assertEquals(listOf(true, true, false), listOf("White", "Pink", "Brown").map { it in cards })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
