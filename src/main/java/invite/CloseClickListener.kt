package invite

import alarms.setSavedStateValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The invite-sent screen's tick: tells the screen that sent the invite that it is done (KeyInviteSentDone, on which the
 * invite, caregiver detail and caregiver onboarding screens close), as CaregiverCancelCallback hands its cancel back,
 * and closes this screen.
 */
class CloseClickListener(private val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.setSavedStateValue(true, "KeyInviteSentDone")
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
