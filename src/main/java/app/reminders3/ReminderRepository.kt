package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder
import com.zalvidor.device.features.reminders.ui.data.Reminder
import kotlinx.coroutines.flow.Flow

/**
 * The user's reminders: stored in the database and set as alarms (ReminderAlarmScheduler).
 */
interface ReminderRepository {

    /** The stored reminders, at each change. */
    suspend fun getReminderQuery(): Flow<List<IReminder>>

    /** Sets the alarms of these reminders (null: of those set last), in place of those set before. */
    fun replaceReminders(list: List<IReminder>?)

    /** Removes a reminder and answers it as it was stored, or null. */
    suspend fun deleteReminder(reminderId: String): IReminder?

    /** The stored reminders. */
    suspend fun observeReminders(): List<IReminder>

    /** Removes a reminder. */
    suspend fun readReminderFromDB(reminderId: String): Boolean

    suspend fun writeReminder(reminder: IReminder)

    suspend fun writeReminderToDB(reminder: Reminder)
}
