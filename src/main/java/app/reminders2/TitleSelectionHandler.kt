/*
 * When a suggestion is picked, publishes the chosen title first and then marks the title as
 * visible.
 */
package app.reminders2

class TitleSelectionHandler(
    private val viewModel: ReminderViewModel,
) : (String) -> Unit {
    override operator fun invoke(
        titleSelected: String
    ) {
        viewModel.selectedTitle.value = titleSelected
        viewModel.titleVisible.value = true
    }
}
