/*
 * Handles a click by popping the fragment's navigation back stack. The clicked view is unused, and
 * popBackStack's result is ignored.
 */
package device.fmha.callbacks

import android.view.View
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import androidx.navigation.fragment.NavHostFragment

class ScanClickListener(private val fragment: FindMyHAFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        NavHostFragment.findNavController(fragment)
            .popBackStack()
    }
}
