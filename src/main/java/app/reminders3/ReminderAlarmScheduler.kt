package app.reminders3

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import app.reminders4.CancelAlarmsAction
import app.reminders4.ReminderAlarms
import com.google.android.gms.tasks.TaskCompletionSource
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder
import com.zalvidor.device.features.reminders.notification.NotificationPublisher
import com.zalvidor.device.features.reminders.ui.data.Reminder
import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * The reminders (the reminder service): kept in the reminder database, and set as alarms that
 * NotificationPublisher shows. Setting them cancels the alarms of the last run (their number is kept in a file)
 * and sets those of the current reminders (RemindersCountWriter).
 */
class ReminderAlarmScheduler(
    val context: Context,
    val repository: ReminderDbHolder,
) : ReminderRepository {

    /** The reminders whose alarms were set last. */
    var reminders: List<IReminder> = emptyList()

    override suspend fun getReminderQuery(): Flow<List<IReminder>> = repository.db.observeReminders()

    override suspend fun observeReminders(): List<IReminder> = repository.db.readReminders().orEmpty()

    override fun replaceReminders(list: List<IReminder>?) {
        reminders = list ?: reminders
        val previous = try {
            ReminderAlarms.readReminderCount(context).takeIf { it.isSuccessful }?.result
        } catch (e: IOException) {
            null
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        CancelAlarmsAction(context, Intent(context, NotificationPublisher::class.java), alarmManager, TaskCompletionSource<Any>())
            .invoke(previous ?: 0)
        RemindersCountWriter(this).invoke(Unit)
    }

    override suspend fun deleteReminder(reminderId: String): IReminder? {
        val stored = repository.db.readReminderFromDb(reminderId)
        if (stored != null) repository.db.deleteReminder(reminderId)
        return stored
    }

    override suspend fun readReminderFromDB(reminderId: String): Boolean {
        val deleted = repository.db.deleteReminder(reminderId)
        replaceReminders(observeReminders())
        return deleted
    }

    override suspend fun writeReminder(reminder: IReminder) {
        repository.db.writeReminder(reminder)
        replaceReminders(observeReminders())
    }

    override suspend fun writeReminderToDB(reminder: Reminder) = writeReminder(reminder)
}
