package com.zalvidor.device.features.reminders

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import com.zalvidor.mystarkey.release.R
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppWorkManager
import testing.OnlineApplication
import testing.StandInServers
import testing.TopLevelAssetList
import testing.await
import testing.click
import testing.homeWithPair
import testing.texts

/**
 * From the main screen, signed in with aids that have reminders: the more tab's reminders row opens the
 * reminder list, whose add button opens the title screen; the title typed, its done opens the edit screen, where the
 * date and time picked and saved go back to the list, which shows the reminder. The save sets an alarm at that time,
 * and the alarm's receiver shows the reminder's notification. The user having given the data consent, the saved
 * reminder is uploaded by the session's replication (SyncGatewayCoroutine) into the user's documents in the sync gateway,
 * and the usage worker that the app's start schedules runs through the app's worker factory; its record is uploaded
 * after the replication, its session ended by the gateway, renews it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class, shadows = [TopLevelAssetList::class])
class ReminderJobTest {
    @get:Rule val servers = StandInServers()
    @get:Rule val workManager = AppWorkManager()

    private val app get() = ApplicationProvider.getApplicationContext<OnlineApplication>()

    private fun screen(host: androidx.navigation.fragment.NavHostFragment, id: Int) =
        await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { it.findViewById<View>(id) != null } }

    @Test
    fun aReminderMadeOnTheScreensRingsAtItsTime() {
        val (activity, host) = homeWithPair { it.set("ProductProfileName", "Extra_BZN") }
        activity.binding!!.bottomNavigationView.selectedItemId = R.id.navgraph_more
        await(30) { true.takeIf { click(activity.window.decorView, app.getString(R.string.reminders)) } }
        screen(host, R.id.createNewReminder).findViewById<View>(R.id.createNewReminder).performClick()
        val titles = screen(host, R.id.remindMeTitle)
        titles.findViewById<EditText>(R.id.remindMeTitle).setText("Clean hearing aids")
        titles.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_done).performClick()

        val edit = screen(host, R.id.dateSwitch)
        val start = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        edit.findViewById<View>(R.id.dateSwitch).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DATE])
            onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
        edit.findViewById<View>(R.id.timeSwitch).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(9, 30)
            onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
        edit.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_done).performClick()
        await(30) { host.navController.currentDestination?.takeIf { it.id == R.id.reminderListFragment } }
        await(30) { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { "Clean hearing aids" in texts(it) } }
        val saved = runBlocking { app.generatedComponent().reminderRepositoryProvider.get().observeReminders() }.single()
        val user = servers.accounts.find("ann@mail.test").id
        val uploaded = await(30) { servers.accounts.syncGateway().document("app-db", "${user}_EN//Engage/Data/Users/$user/Reminders/${saved.identifier}") }
        // The store keeps an object's plain fields under its documents key (CouchbaseOfflineStorageManager.dataMap).
        assertEquals("Clean hearing aids", uploaded.getAsJsonObject("documents:documents")["name"].asString)

        // The alarm rings on the minute picked (the picker sets no seconds).
        start.apply { set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = await(15) { alarms.scheduledAlarms.firstOrNull { it.triggerAtTime / 60_000 == start.timeInMillis / 60_000 } }
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Clean hearing aids", shadowOf(shown).contentTitle)

        // The upload that the app's start schedules: WorkManager, as the application configures it, runs the usage
        // worker, which the app's worker factory makes (WorkManager can't), and the day's record of the aids' use reaches
        // the user's documents in the sync gateway, though the gateway has ended the app's session meanwhile: refused
        // (unauthorized), the replication renews its session (SyncCollector: refreshSession) and goes on.
        servers.accounts.expireSyncSessions()
        val graph = app.generatedComponent()
        val works = workManager.start(graph)
        graph.hearingAidUsageWorkerProviderProvider.get().initializeApplicationService()
        await(30) {
            shadowOf(Looper.getMainLooper()).idle()
            works.getWorkInfosByTag("HearingAidUsageWorkManagerTag").get().singleOrNull()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED }
        }
        val day = runBlocking { graph.hearingAidUsageDatabaseProvider.get().getDatabasePaths().getCompositePath(System.currentTimeMillis(), "left") }
        await(60) { servers.accounts.syncGateway().document("app-db", "${user}_EN/" + day.replace("userIdPlaceholder", user)) }
    }
}
