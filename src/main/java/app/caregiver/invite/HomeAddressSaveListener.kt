/*
 * Each click takes the current text of the address field and navigates to the home address
 * destination carrying it, calling navigateToDestination with null as its last argument.
 */
package app.caregiver.invite

import android.view.View
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import viewbinding.HomeLocationSettingsBinding

class HomeAddressSaveListener(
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
