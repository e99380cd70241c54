/*
 * Routes a callback by kind: kind 0 pops the home location settings fragment's back stack; any
 * other kind passes the argument, cast to RadioButton, to the memory mode selector.
 */
package app.caregiver.invite

import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import unnamed.MemoryModeSelector
import android.widget.RadioButton

class ClickActionListener(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as HomeLocationSettingsFragment).findNavController().popBackStack()
            else -> (target as MemoryModeSelector).onRadioButtonChecked(p1 as RadioButton)
        }
    }
}
