package app.dfu

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.dfu.ui.AboutHAFragment
import m5.NavigationHelper

class AboutHaAlertActionB(
    private val aboutHaFragment: AboutHAFragment,
    private val alertFragment: AlertFragment
) : () -> Unit {
    /**
     * Uses alertFragment for both navigation and activity, so it must still be attached here.
     */
    override fun invoke() {
        aboutHaFragment.commonIntent
            .connectDevice(NavigationHelper.findNavController(alertFragment), alertFragment.requireActivity())
    }
}
