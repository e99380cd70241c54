package app.dfu

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.dfu.ui.AboutHAFragment
import m5.NavigationHelper

class AboutHaAlertAction(
    private val aboutHaFragment: AboutHAFragment,
    private val alertFragment: AlertFragment
) : () -> Unit {
    /**
     * Needs alertFragment attached to an activity, because requireActivity throws
     * IllegalStateException otherwise.
     */
    override fun invoke() {
        aboutHaFragment.commonIntent
            .connectDevice(NavigationHelper.findNavController(alertFragment), alertFragment.requireActivity())
    }
}
