/*
 * Holds a single ReminderDatabase reference, exposed read-only as db.
 */
package app.reminders3

class ReminderDbHolder (
    val db: ReminderDatabase,
)
