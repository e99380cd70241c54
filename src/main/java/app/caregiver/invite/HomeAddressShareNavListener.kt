/*
 * Serves as a click handler in the form of a function type, popping the fragment's navigation back
 * stack to return to the previous screen.
 */
package app.caregiver.invite

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment

class HomeAddressShareNavListener(private val fragment: HomeAddressShareFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val navController = fragment.findNavController()
        navController.popBackStack()
    }
}
