package tapgesture

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.closeMainScreen
import testing.homeWithPair
import testing.tagged
import testing.texts

/**
 * From the program's start, through the screens as the program opens them: with the simulated pair connected as
 * the phone's LE Audio hearing aids, flagships offering the phone-call tap (so the settings show their tap-control row), the
 * home's settings icon opens My hearing, whose settings row opens the settings (whose phone-call switch turns the
 * aids' phone-call accept on); their tap-control row opens the tap-control screen. Its left row opens the
 * list of the functions the aids offer (as the build lists them), where
 * audio streaming becomes the left aid's tap function (its tap on) and the screen shows it; its sensitivity row opens
 * the sensitivity list, where More becomes both aids' sensitivity and the screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class, LeAudioAids::class])
class TapGestureJobTest {
    @get:Rule val servers = StandInServers()

    @After fun close() = closeMainScreen()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()
    private val callSwitch get() = app.getString(R.string.phone_call_accept) + app.getString(R.string.toggle_switch)

    /** The row (the clickable view around it) of the shown text [text], null if none shows it. */
    private fun row(view: View, text: String): View? = when (view) {
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        is TextView -> if (view.isShown && view.text.toString() == text)
            generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() } else null
        else -> null
    }

    /**
     * The home with the pair (of the product given) connected as the phone's LE Audio hearing aids offering the
     * phone-call tap, then the settings that My hearing's settings row opens.
     */
    private fun openSettings(product: String, callControl: Boolean): Pair<MainActivity, NavHostFragment> {
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setLeAudioSupported(BluetoothStatusCodes.FEATURE_SUPPORTED)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO,
            Shadow.newInstance(BluetoothLeAudio::class.java, arrayOf(Context::class.java, BluetoothAdapter::class.java), arrayOf(app, adapter)))
        shadowOf(app.getSystemService(AudioManager::class.java))
            .setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HEARING_AID).build()))
        val (activity, host) = homeWithPair { it.set("IsPhoneCallContextualUISupported", true); it.set("ProductProfileName", product) }
        val tap = app.generatedComponent().tapGestureFeatureProvider.get()
        await(30) { tap.getTapEventsFlow().value.takeIf { it } }
        // The feature control answers for the aids' product (the settings ask it once, as they open)
        val features = app.generatedComponent().featureControlManagerProvider.get()
        await(30) { true.takeIf { runBlocking { withTimeoutOrNull(1000) { features.loadFeatures() } } == callControl } }

        await(30) { (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.dataBinding }.settingDetailsIcon.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.navigation_sound } }
        await(30) { activity.findViewById<View>(R.id.my_settings)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.my_settings } }
        return activity to host
    }

    @Test
    fun theTapControlScreensSetTheLeftAidsFunctionAndBothAidsSensitivity() {
        val (activity, host) = openSettings("Extra_BZN", callControl = true)
        val screen = activity.window.decorView
        // The phone-call tap: the settings' switch turns phone-call accept on in both aids.
        await(30) { tagged(screen) { it == callSwitch } }.config[SemanticsActions.OnClick].action!!.invoke()
        await(30) { true.takeIf { listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).all { it.get("IsPhoneCallContextualUIEnabled") == true } } }
        await(30) { true.takeIf { click(screen, app.getString(R.string.tap_control)) } }
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.tapGestureFragment } }

        await(30) { activity.findViewById<View>(R.id.rl_leftHATitle)?.takeIf { it.isShown } }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.tapGestureFeatureFragment } }
        val streaming = app.getString(R.string.audio_streaming)
        await(30) { row(screen, streaming) }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.tapGestureFragment } }
        assertEquals(2, await(30) { SimulatedHearingAids.left().get("AssignedTapFunction") })
        assertEquals(true, SimulatedHearingAids.left().get("IsEnabled"))
        assertEquals(null, SimulatedHearingAids.right().get("AssignedTapFunction"))
        await(30) { activity.findViewById<TextView>(R.id.leftHATitle)?.takeIf { it.isShown && it.text.toString() == streaming } }

        activity.findViewById<View>(R.id.rl_sensitivityTitle).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.tapGestureSensitivityFragment } }
        val more = app.getString(R.string.more)
        await(30) { row(screen, more) }.performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.tapGestureFragment } }
        assertEquals(listOf(2, 2), listOf(SimulatedHearingAids.left(), SimulatedHearingAids.right()).map { it.get("Sensitivity") })
        await(30) { activity.findViewById<TextView>(R.id.sensitivityTitle)?.takeIf { it.isShown && it.text.toString() == more } }
    }

    /** Aids whose product the feature control gives no call control (the simulated one): the settings show no tap-control row. */
    @Test
    fun theSettingsHideTheTapControlRowWithoutCallControl() {
        val (activity, _) = openSettings("Simulated", callControl = false)
        val screen = activity.window.decorView
        await(30) { tagged(screen) { it == callSwitch } }
        assertThrows(IllegalStateException::class.java) { await<Boolean>(5) { true.takeIf { app.getString(R.string.tap_control) in texts(screen) } } }
    }
}
