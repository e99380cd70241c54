package app.translation.service

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.translation.service.TranslationState.StreamingState
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.OnlineApplication
import testing.SpeechEngine
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.microphoneHears
import testing.texts

/**
 * From the main screen, signed in with aids that offer translation: the more tab's translate row opens the
 * translation onboarding, whose Continue opens the translation screen; it lists the languages the phone's speech engine
 * speaks, shows the foreign language stored before, and Start listening, from the phone's language to that one, streams
 * a sentence spoken into the phone's microphone to the translation server (stand-in), whose transcript and translation
 * the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class, SpeechEngine::class])
class TranslationJobTest {
    @get:Rule val servers = StandInServers()

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun aSpokenSentenceIsShownTranslated() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        microphoneHears(500)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A foreign language chosen before.
        runBlocking { app.generatedComponent().translationGatewayProvider.get().submitText("French (France)") }
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        val screen = activity.window.decorView
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(screen, app.getString(R.string.translate)) } }
        await(30) { true.takeIf { click(screen, app.getString(R.string.continue_btn)) } }
        val translation = await(30) { host.childFragmentManager.primaryNavigationFragment as? TranslationFragment }
        // The stored foreign language, not the phone's, beside the phone's own.
        await(30) { texts(screen).takeIf { "French (France)" in it && "English (United States)" in it } }

        // The languages offered are those the engine speaks.
        await(30) { translation.viewModel.languageList.value.takeIf { it.isNotEmpty() } }.forEach {
            check(it.startsWith("English") || it.startsWith("French")) { it }
        }
        // The phone online, as Android tells the screen's network callback; Start listening once the screen offers it.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val start = app.getString(R.string.start_listening_button)
        await(30) { translation.viewModel.streamingState.value.takeIf { it !is StreamingState.Idle && it !is StreamingState.Disconnected } ?: run { click(screen, start); null } }
        // What was heard, in both panes: the transcript, and the stand-in's translation into the stored language.
        await(30) { texts(screen).takeIf { shown -> shown.any { it.startsWith("1 spoken part in 0.5 seconds at") } && shown.any { it.startsWith("[fr-FR] 1 spoken part") } } }
    }
}
