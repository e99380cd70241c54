package com.zalvidor.device.features.smartassistant.voiceassistant

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.await
import testing.click
import testing.nodes
import testing.texts

/**
 * The assistant's entry (the learn screen's, PvaEntryClickHandler) opens the assistant's window through
 * the assistant's link, and its onboarding goes on to the conversation, which lists a question put to the assistant
 * (the GenAI stand-in) and its answer, both shown; the assistant keeps the answer as its last response and speaks it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class VoiceAssistantEntryJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun theAssistantsEntryOpensItsConversation() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The phone's microphone is the stored choice (the aids' would first ask to associate the aid).
        runBlocking { app.generatedComponent().streamingSessionApiProvider.get().setStreamActive(false) }
        app.generatedComponent().commonIntentsControllerProvider.get().finishSetup()
        // The app's own start (the launcher's activity) comes first when no screen is shown, then the assistant's link.
        val link = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(VoiceAssistantActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val assistant = Robolectric.buildActivity(VoiceAssistantActivity::class.java, link).setup().get()
        await(10) { click(assistant.window.decorView, app.getString(R.string.start)).takeIf { it } }
        await(10) { assistant.navController?.currentDestination?.takeIf { it.id == R.id.navigation_microphone_access_fragment } }

        // Asked off the main thread, whose looper the speech engine answers on; the session is the one the screen reads.
        val asking = CoroutineScope(Dispatchers.IO)
        asking.launch { app.generatedComponent().voiceAssistantProvider.get().sendTextQuery("will it rain today") }
        val answer = "You asked \"will it rain today\" (4 words), turn 1 of this conversation."
        // What the conversation lists (its LazyColumnContent reads the screen's responses): the words asked, then the answer.
        val host = assistant.supportFragmentManager.fragments.first() as NavHostFragment
        val conversation = await(10) { host.childFragmentManager.fragments.filterIsInstance<MicrophoneAccessFragment>().firstOrNull() }
        val listed = await(20) { conversation.responseState().responses.map { it.value }.takeIf { answer in it } }
        asking.cancel()
        assertEquals(listOf("will it rain today", answer), listed)
        val session = app.generatedComponent().voiceAssistantProvider.get() as VoiceAssistantService
        assertEquals(answer, session.getLastResponse())
        await(10) { session.ttsPlaying.value.takeIf { it } }
        // The list's remeasure for its second entry waits for a draw pass, which Robolectric doesn't make: nodes() runs it.
        await(10) { nodes(assistant).flatMap { it.texts() }.takeIf { it.containsAll(listed) } }
    }
}
