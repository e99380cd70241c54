/*
 * Callback that takes the radio state as a Boolean and first dismisses the fragment's progress
 * dialog. When the radio is on, it asks appNavigator to connect the device through the fragment's
 * NavController. When the radio is off, it emits the disconnected message through
 * featureRepository in a coroutine bound to the fragment's view lifecycle.
 */
package offline2

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.offlinefeature.ui.OfflineFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class OfflineStateHandler(private val fragment: OfflineFragment) : (Boolean) -> Unit {

    override fun invoke(radioOn: Boolean) {
        fragment.progressDialog.dismiss()

        if (radioOn) {
            val navHelper = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
            val activity = fragment.requireActivity()
            fragment.appNavigator.connectDevice(navHelper, activity)

        } else {
            val message = fragment.getString(R.string.hearing_aids_disconnected)

            val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope

            lifecycleScope.launch {
                fragment.featureRepository.emitIfSubscribed(message, true)
            }
        }
    }
}
