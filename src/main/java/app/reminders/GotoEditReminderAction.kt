/*
 * Navigation action to the edit-reminder destination that carries one reminder. The navigation
 * component reads actionId and arguments, and toString names the target and its payload.
 */
package app.reminders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.device.features.reminders.ui.data.Reminder
import com.zalvidor.mystarkey.release.R
import java.io.Serializable

data class GotoEditReminderAction(
    val reminder: Reminder
) : NavDirections {
    override val actionId = R.id.goto_editreminder
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces goes in as
            // Parcelable under "reminderObject". A type with neither throws only when arguments is
            // read, not when the action is constructed.
            if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
                result.putParcelable("reminderObject", reminder as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
                result.putSerializable("reminderObject", reminder as Serializable)
            } else {
                throw UnsupportedOperationException(Reminder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "GotoEditreminder(reminderObject=$reminder)"
}
