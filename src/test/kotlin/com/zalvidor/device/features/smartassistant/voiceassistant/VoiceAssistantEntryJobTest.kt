package com.zalvidor.device.features.smartassistant.voiceassistant

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity
import com.zalvidor.mystarkey.release.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.click

/**
 * Job 35's entry: the assistant's entry (the learn screen's, PvaEntryClickHandler) opens the assistant's window through
 * the assistant's link, and its onboarding goes on to the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class VoiceAssistantEntryJobTest {
    private val server = AccountServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theAssistantsEntryOpensItsConversation() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.generatedComponent().commonIntentsControllerProvider.get().finishSetup()
        // The app's own start (the launcher's activity) comes first when no screen is shown, then the assistant's link.
        val link = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(VoiceAssistantActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val assistant = Robolectric.buildActivity(VoiceAssistantActivity::class.java, link).setup().get()
        await(10) { click(assistant.window.decorView, app.getString(R.string.start)).takeIf { it } }
        await(10) { assistant.navController?.currentDestination?.takeIf { it.id == R.id.navigation_microphone_access_fragment } }
    }
}
