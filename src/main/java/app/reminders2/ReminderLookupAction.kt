/*
 * Holds two callbacks. One finds a reminder by identifier in the view model's list and, when
 * asked, saves it in the view model's scope. The other goes to an article screen with a fixed
 * argument.
 */
package app.reminders2

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import navactions.ArticleFragmentAction

class ReminderLookupAction(
    private val viewModel: ReminderViewModel,
) : (String, Boolean) -> Unit {
    override operator fun invoke(
        reminderId: String,
        p2: Boolean
    ) {
        // A linear scan in which the first match wins. The save runs only when p2 is true.
        for (reminder in viewModel.reminders) {
            if (reminder.identifier == reminderId) {
                if (p2) {
                    viewModel.viewModelScope.launch {
                        viewModel.reminderService.writeReminderToDB(
                            reminder
                        )
                    }
                }
                return
            }
        }
        // An unknown identifier ends in this exception, on the caller's thread.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}

class ArticleNavigationAction(
    private val argument: String,
) : (NavController, Context) -> Unit {
    override operator fun invoke(
        navigator: NavController,
        context: Context
    ) {
        navigator.navigate(ArticleFragmentAction(argument))
    }
}
