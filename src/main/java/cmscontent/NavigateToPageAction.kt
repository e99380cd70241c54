/*
 * Callable action that navigates the given NavController to a LessonFragmentAction built from the
 * stored target string.
 */
package cmscontent

import android.content.Context
import androidx.navigation.NavController
import navactions.LessonFragmentAction

class NavigateToPageAction(val target: String) : (NavController, Context) -> Unit {
    override fun invoke(controller: NavController, context: Context) {
        controller.navigate(LessonFragmentAction(target))
    }
}
