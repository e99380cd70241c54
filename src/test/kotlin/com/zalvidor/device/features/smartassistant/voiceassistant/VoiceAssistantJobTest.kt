package com.zalvidor.device.features.smartassistant.voiceassistant

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandInServers
import testing.await
import testing.onlineGraph

/**
 * Job 35's questions: a question put to the voice assistant service as the graph builds it (the aids' voice-assistant
 * features beside it, none connected here) goes to the GenAI proxy (stand-in); its answer is shown with the question,
 * kept as the last response, and spoken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceAssistantJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aQuestionIsAnsweredShownAndSpoken() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val graph = onlineGraph(context)
        val assistant = graph.voiceAssistantServiceProvider.get()

        // Asked off the main thread, whose looper the speech engine answers on.
        val asking = CoroutineScope(Dispatchers.IO)
        asking.launch { assistant.sendTextQuery("will it rain today") }
        val shown = await(20) { assistant.viewState.value as? VoiceAssistantService.ViewState.MessageState }
        asking.cancel()
        val answer = "You asked \"will it rain today\" (4 words), turn 1 of this conversation."
        assertEquals("will it rain today" to answer, shown.text to shown.error)
        assertEquals(answer, assistant.getLastResponse())
        assertEquals(true, assistant.ttsPlaying.value)
    }
}
