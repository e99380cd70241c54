/*
 * Callback from HomeAddressShareFragment that runs only when the fragment holds a latLng. It
 * stores the home address (null becomes an empty string), the coordinates and the current time in
 * milliseconds through the caregiver service. It then passes the point to the fragment's
 * placeHelper and pops the back stack. The work runs in the fragment's view lifecycle scope, so it
 * is cancelled if the view is destroyed.
 */
package app.caregiver.invite

import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

internal class HomeAddressWriteLauncher(
    private val fragment: HomeAddressShareFragment,
    private val homeAddress: String?,
): () -> Unit {

    override fun invoke() {
        val lifecycleScope = fragment.viewLifecycleOwner
        lifecycleScope.lifecycleScope.launch {
            if (fragment.latLng != null) {
                val vm = fragment.viewModel
                vm.caregiverService.updateCaregiverLocation(
                    homeAddress.orEmpty(),
                    fragment.latLng!!.latitude,
                    fragment.latLng!!.longitude,
                    Calendar.getInstance(Locale.getDefault()).timeInMillis
                )
                // Coordinates are taken before the geofence coroutine starts
                val latitude = fragment.latLng!!.latitude
                val longitude = fragment.latLng!!.longitude
                // Launched as a separate coroutine, so popBackStack does not wait for
                // onLocationSelected to finish.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.placeHelper.onLocationSelected(
                        latitude, longitude, 50f,
                        "ae1badbf-a989-4d02-ceb8-52bc01522420"
                    )
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
