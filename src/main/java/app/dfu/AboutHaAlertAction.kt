/*
 * A no-argument callback that, when run, asks the about fragment's commonIntent to connect a
 * device using the alert fragment's navigation controller and activity; requireActivity throws if
 * the alert is detached.
 */
package app.dfu

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.dfu.ui.AboutHAFragment
import androidx.navigation.fragment.NavHostFragment

class AboutHaAlertAction(
    private val aboutHaFragment: AboutHAFragment,
    private val alertFragment: AlertFragment
) : () -> Unit {
    override fun invoke() {
        aboutHaFragment.commonIntent
            .connectDevice(NavHostFragment.findNavController(alertFragment), alertFragment.requireActivity())
    }
}
