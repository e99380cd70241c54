package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder

class ReadRemindersLambda(private val reminderDb: ReminderDatabase) {
    suspend operator fun invoke() = let {
        // Reads every reminder at the default path (removeEntity reads a collection). Consent is
        // checked on every call.
        reminderDb.lormeMex.removeEntity(
            IReminder::class.java,
            reminderDb.databasePaths.getRemindersPath(),
            reminderDb.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
