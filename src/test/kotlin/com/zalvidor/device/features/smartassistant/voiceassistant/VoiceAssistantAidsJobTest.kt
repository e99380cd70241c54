package com.zalvidor.device.features.smartassistant.voiceassistant

import androidx.test.core.app.ApplicationProvider
import app.retained.ScopedContextAction
import cloud.AccountServer
import cloud.GrpcCloudServer
import hia.sim.SimulatedGass
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.TopLevelAssetList
import testing.await
import testing.connectLeftAid
import testing.signUpAndIn

/**
 * Job 35 through the aids: with the pair connected, the voice session that the assistant's view model starts turns the
 * assistant on in the aid (NotifyPvaStatus); the aid's voice-assistant stream then asks the aid for its microphone
 * (accepted now), starts the stream and gives what the microphone picked up until the aid ends it, back at Stopped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class VoiceAssistantAidsJobTest {
    private val server = AccountServer()
    private val grpc = GrpcCloudServer()

    @After
    fun tearDown() {
        grpc.stop()
        server.stop()
    }

    @Test
    fun aVoiceSessionTakesTheAidsMicrophone() {
        server.start()
        grpc.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        val leftAid = connectLeftAid(app)
        val left = SimulatedHearingAids.left()
        val session = VoiceAssistantViewModel(app, graph.accessoriesServiceApiProvider.get(), graph.audioManagerProvider.get(),
            ScopedContextAction(), graph.networkManagerProvider2.get(), graph.streamingSessionApiProvider.get(),
            graph.voiceAssistantProvider.get(), graph.keyValueSinkProvider.get(), graph.galveTroRingerProvider.get(),
            graph.featureControlApiProvider.get(), graph.deviceStatusProvider.get(), graph.commonIntentsControllerProvider.get(),
            graph.notificationManagerProvider.get(), graph.iLanraNexServiceProvider.get())

        // The session starts once the assistant sees the connected aid, as its screen opens then.
        runBlocking { withTimeout(20_000) { graph.voiceAssistantProvider.get().stream.first { it.first != null } } }
        session.startVoiceSession()
        await(20) { (left.get("PvaStatus") == 1).takeIf { it } }

        val heard = ByteArray(60) { (it * 7).toByte() }
        SimulatedGass.setMicAudio(left, heard)
        val stream = leftAid.gattAudioStreamProvider.get()
        val audio = runBlocking { withTimeout(20_000) { stream.startMicDownFlow().toList() } }
        assertArrayEquals(heard, audio.reduce { all, packet -> all + packet })
        assertEquals(GassConnectionState.Stopped, stream.state.value)
    }
}
