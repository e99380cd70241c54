/*
 * Immutable row data for one listed reminder, holding its display text and three status flags.
 */
package listeners2

data class ExistingRemindersItem(
    val title: String,
    val startTime: String,
    val reminderId: String,
    val interval: String,
    val isChecked: Boolean,
    val passDue: Boolean,
    val isMarkedAsCompleted: Boolean
)
