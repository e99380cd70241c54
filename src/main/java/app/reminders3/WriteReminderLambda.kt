package app.reminders3

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder

class WriteReminderLambda(
    private val reminderDb: ReminderDatabase,
    private val audible: Boolean,
    private val identifier: String,
    private val name: String,
    private val dateToSkip: Long?,
    private val interval: String,
    private val startDate: Long,
    private val lastConfirmedDate: Long?,
    private val dayOffset: Int,
    private val frequency: String,
) {
    suspend operator fun invoke() = let {
        // Arguments follow createReminder's parameter order. Several share a type (Long?, String),
        // so reordering them would still compile.
        val reminder: IReminder = reminderDb.dataObject.createReminder(
            audible,
            identifier,
            name,
            dateToSkip,
            interval,
            startDate,
            lastConfirmedDate,
            dayOffset,
            frequency
        )

        // The path is built from identifier, as reads and deletes build it. Consent is read at write
        // time, so each call uses the current setting.
        reminderDb.lormeMex.updateValue(
            reminderDb.databasePaths.getPathWithCategory(identifier),
            reminder,
            false,
            reminderDb.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT),
        )
    }
}
