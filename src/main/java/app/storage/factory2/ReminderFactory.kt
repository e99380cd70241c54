/*
 * Creates a Reminder by forwarding its nine values in parameter order. startDate, endDate and
 * secondaryIdentifier may be null and pass through unchanged, and dates and instance count are not
 * checked.
 */
package app.storage.factory2

import app.storage.factory.ReminderFactory as ReminderCreator
import com.zalvidor.common.android.features.storage.dataobjects.reminder.Reminder

/**
 * This class is a Factory for Reminder data objects.
 *
 */
internal class ReminderFactory : ReminderCreator {
    override fun createReminder(
        isRevoked: Boolean,
        interval: String,
        identifier: String,
        startDate: Long?,
        name: String,
        crDate: Long,
        endDate: Long?,
        instances: Int,
        secondaryIdentifier: String?
    ): Reminder {
        return Reminder(isRevoked, interval, identifier, startDate, name, crDate, endDate, instances, secondaryIdentifier)
    }
}
