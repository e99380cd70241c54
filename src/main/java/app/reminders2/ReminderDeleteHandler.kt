/*
 * Passes a reminder identifier to whatever deleteCallback the view model holds when it is called.
 */
package app.reminders2

class ReminderDeleteHandler(
    private val viewModel: ReminderViewModel,
) : (String) -> Unit {
    override operator fun invoke(
        p1: String
    ) {
        viewModel.deleteCallback.invoke(p1)
    }
}
