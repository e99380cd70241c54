/*
 * Returns an observable list of every reminder stored at the reminders path, read as IReminder
 * under the core data consent category.
 */
package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder

class ObserveRemindersLambda(private val reminderDb: ReminderDatabase) {
    suspend operator fun invoke() = let {
        reminderDb.lormeMex.observeList(
            reminderDb.databasePaths.getRemindersPath(),
            IReminder::class.java,
            ConsentCategory.CORE_DATA_CONSENT,
        )
    }
}
