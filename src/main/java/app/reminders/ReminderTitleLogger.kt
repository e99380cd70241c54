/*
 * Logs each received title, null included, at debug level.
 */
package app.reminders

import logging.AppLog

class ReminderTitleLogger : (String?) -> Unit {
    override fun invoke(it: String?) {
        AppLog.forest.d("ReminderTitleFragment Title : $it")
    }
}
