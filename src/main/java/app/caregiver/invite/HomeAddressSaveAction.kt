/*
 * On each click, reads the address field's text as it is at that moment and navigates to the home
 * address destination with it, through navigateToDestination with a null third argument.
 */
package app.caregiver.invite

import android.view.View
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import viewbinding.HomeLocationSettingsBinding

class HomeAddressSaveAction(
    private val fragment: HomeLocationSettingsFragment,
    private val binding: HomeLocationSettingsBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        navigateToDestination(
            fragment.findNavController(),
            GotoHomeAddressAction(binding.addressText.text.toString()),
            null
        )
    }
}
