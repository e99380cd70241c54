package com.zalvidor.device.features.smartassistant.voiceassistant

import androidx.test.core.app.ApplicationProvider
import app.retained.ScopedContextAction
import hia.sim.SimulatedGass
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signUpAndIn

/**
 * Job 35 through the aids: with the pair connected, the voice session that the assistant's view model starts turns the
 * assistant on in the aid (NotifyPvaStatus) and takes the aid's microphone: its stream (asked for, accepted once the
 * assistant is on) is decoded and streamed to the assistant's gRPC session (stand-in), whose final transcript of what
 * was said is put to the assistant as the question and answered; the aid's audio service state, connected for the
 * stream, is the assistant's connection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class VoiceAssistantAidsJobTest {
    @get:Rule val servers = StandInServers()

    @Test
    fun aVoiceSessionTakesTheAidsMicrophone() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        connectLeftAid(app)
        val left = SimulatedHearingAids.left()
        val session = VoiceAssistantViewModel(app, graph.accessoriesServiceApiProvider.get(), graph.audioManagerProvider.get(),
            ScopedContextAction(), graph.networkManagerProvider2.get(), graph.streamingSessionApiProvider.get(),
            graph.voiceAssistantProvider.get(), graph.keyValueSinkProvider.get(), graph.galveTroRingerProvider.get(),
            graph.featureControlApiProvider.get(), graph.deviceStatusProvider.get(), graph.commonIntentsControllerProvider.get(),
            graph.notificationManagerProvider.get(), graph.iLanraNexServiceProvider.get())

        // The session starts once the assistant sees the connected aid, as its screen opens then.
        runBlocking { withTimeout(20_000) { graph.voiceAssistantProvider.get().stream.first { it.first != null } } }
        val assistant = graph.voiceAssistantProvider.get() as VoiceAssistantService
        // Said into the aid: 0.3 s of sound, then 0.7 s of quiet (8-byte frames of 10 ms, as the stand-in decoder reads them).
        val said = ByteArray(30 * 8) { if (it % 2 == 0) 60 else -60 } + ByteArray(70 * 8)
        SimulatedGass.setMicAudio(left, said)
        session.startVoiceSession()
        await(20) { (left.get("PvaStatus") == 1).takeIf { it } }
        // The aid's audio service connects for the stream, and the assistant reports the connection (the home's icon).
        await(20) { assistant.connectionState.value.takeIf { it } }

        // The answer, as the service keeps it (the screen then listens again: the session goes on with the next turn).
        // On a busy machine the aid's first packets can come before the app collects its stream, which then starts later.
        val answer = await(30) { assistant.getLastResponse().ifEmpty { null } }
        assertTrue(answer, Regex("You asked \"1 spoken part in 0.[1-3] seconds at -?\\d+ dB\" \\(9 words\\), turn 1 of this conversation.").matches(answer))
    }
}
