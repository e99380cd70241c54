/*
 * Fetches one reminder from the path built from its identifier, passing whether core data consent
 * is currently granted, which is looked up afresh on each invocation.
 */
package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder

class ReadReminderLambda(
    private val reminderDb: ReminderDatabase,
    private val identifier: String
) {
    suspend operator fun invoke() = let {
        reminderDb.lormeMex.fetchEntity(
            reminderDb.databasePaths.getPathWithCategory(identifier),
            IReminder::class.java,
            reminderDb.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
