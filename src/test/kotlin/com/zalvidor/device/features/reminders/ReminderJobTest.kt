package com.zalvidor.device.features.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di6.HiltViewModelFactory2
import app.reminders2.ReminderViewModel
import app.reminders2.SaveReminderJob
import cloud.AccountServer
import com.zalvidor.device.features.reminders.ui.data.Reminder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.await
import testing.signUpAndIn

/**
 * Job 50: a reminder saved as the edit screen saves it, signed in, sets an alarm at its time, and the alarm's
 * receiver shows the reminder's notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class ReminderJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aSavedReminderRingsAtItsTime() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()
        val screen = HiltViewModelFactory2(graph, null, SavedStateHandle()).reminderViewModelProvider.get() as ReminderViewModel
        val start = System.currentTimeMillis() + 3_600_000
        runBlocking { SaveReminderJob(screen, Reminder(true, "Never", "r-1", null, "Clean hearing aids", start)).run() }

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = await(15) { alarms.scheduledAlarms.firstOrNull { it.triggerAtTime == start } }
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Clean hearing aids", shadowOf(shown).contentTitle)
    }
}
