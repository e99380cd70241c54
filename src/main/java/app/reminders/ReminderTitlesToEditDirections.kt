/*
 * Navigation directions from the reminder titles screen to the reminder edit screen. The chosen
 * title travels under the "remTitle" argument key.
 */
package app.reminders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ReminderTitlesToEditDirections(val remTitle: String) : NavDirections {
    override val actionId: Int = R.id.action_reminderTitlesFragment_to_reminderEditFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("remTitle", this@ReminderTitlesToEditDirections.remTitle)
            return result
        }

    override fun toString(): String =
        "ActionReminderTitlesFragmentToReminderEditFragment(remTitle=$remTitle)"
}
