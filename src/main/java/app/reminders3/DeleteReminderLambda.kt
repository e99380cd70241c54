/*
 * Deletes one reminder, keyed by the identifier given at construction, through the scheduler's
 * repository database.
 */
package app.reminders3

import kotlinx.coroutines.CoroutineScope

class DeleteReminderLambda(
    private val service: ReminderAlarmScheduler,
    private val identifier: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) =
        service.repository.db.deleteReminder(identifier)

}
