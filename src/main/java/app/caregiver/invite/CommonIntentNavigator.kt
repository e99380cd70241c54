/*
 * Ignores its argument and asks the share fragment's commonIntent to pair a device through the
 * fragment's nav controller.
 */
package app.caregiver.invite

import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment

class CommonIntentNavigator(private val fragment: CaregiverShareFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.commonIntent.pairDevice(fragment.findNavController())
    }
}
