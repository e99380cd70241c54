package com.zalvidor.device.features.smartassistant.voiceassistant

import android.Manifest
import android.companion.CompanionDeviceManager
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity
import com.zalvidor.mystarkey.release.R
import hia.sim.SimulatedGass
import hia.sim.SimulatedHearingAids
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.connectLeftAid
import testing.signUpAndIn

/**
 * The voice assistant through the aids, from its window: with the pair connected and the aids' microphone the stored
 * choice and the aid associated, the conversation (opened through the onboarding's Start) starts a voice session, which turns the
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
    fun theConversationTakesTheAidsMicrophone() {
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        // The window's start re-reads the permissions: the aids' link needs the nearby-devices ones, the onboarding the record one.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        connectLeftAid(app)
        val left = SimulatedHearingAids.left()
        // The aids' microphone is the stored choice, the aid already associated with the phone as its companion device.
        runBlocking { graph.streamingSessionApiProvider.get().setStreamActive(true) }
        shadowOf(app.getSystemService(CompanionDeviceManager::class.java)).addAssociation(left.address)
        // Said into the aid: 0.3 s of sound, then 0.7 s of quiet (8-byte frames of 10 ms, as the stand-in decoder reads them).
        SimulatedGass.setMicAudio(left, ByteArray(30 * 8) { if (it % 2 == 0) 60 else -60 } + ByteArray(70 * 8))

        graph.commonIntentsControllerProvider.get().finishSetup()
        val link = generateSequence { shadowOf(app).nextStartedActivity }.last()
        val window = Robolectric.buildActivity(VoiceAssistantActivity::class.java, link).setup()
        val assistant = window.get()
        await(10) { click(assistant.window.decorView, app.getString(R.string.start)).takeIf { it } }
        await(20) { (left.get("PvaStatus") == 1).takeIf { it } }
        // The aid's audio service connects for the stream, and the assistant reports the connection (the home's icon).
        val session = graph.voiceAssistantProvider.get() as VoiceAssistantService
        await(20) { session.connectionState.value.takeIf { it } }
        // To the background and back while the aid streams: the conversation's screen resumes the session it has, it opens
        // no second one (whose stream would give the answer the aid's audio twice).
        window.pause().stop().restart().start().resume()

        // The answer, as the service keeps it (the screen then listens again: the session goes on with the next turn).
        // On a busy machine the aid's first packets can come before the app collects its stream, which then starts later.
        val answer = await(30) { session.getLastResponse().ifEmpty { null } }
        assertTrue(answer, Regex("You asked \"1 spoken part in 0.[1-3] seconds at -?\\d+ dB\" \\(9 words\\), turn 1 of this conversation.").matches(answer))
    }
}
