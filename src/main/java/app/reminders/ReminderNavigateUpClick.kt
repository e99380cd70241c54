/*
 * Click handler that pops the back stack up to and including the reminder navigation graph,
 * leaving the reminder screens.
 */
package app.reminders

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.reminders.ui.ReminderListFragment
import com.zalvidor.mystarkey.release.R

class ReminderNavigateUpClick(
    private val fragment: ReminderListFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.findNavController()
            .popBackStack(R.id.navgraph_reminder, true)
    }
}
