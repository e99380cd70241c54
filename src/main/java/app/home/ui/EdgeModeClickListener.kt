/*
 * Handles a tap on the on-demand edge mode control. It first records an analytics event. When
 * sleep monitoring is on, it only dispatches navigation to the Bravonix screen. Otherwise it
 * switches edge mode to automatic and shows an alert that confirms the change.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R
import edgemode.EdgeModeIO
import app.edgemode.ui.EdgeModeViewModel

class EdgeModeClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.homeViewModel
        viewModel.analytics.track("OnDemandEdgeModeInitiated")

        // With sleep monitoring on, the mode is left unchanged and the Bravonix screen opens
        // instead.
        if (fragment.isSleepMonitoringEnabled) {
            viewModel.navDispatcher.dispatch(BravonixConnector())
        } else {
            // The battery view model is cast to EdgeModeViewModel, so any other type there throws
            // ClassCastException.
            val viewModel = fragment.batteryViewModel.value as EdgeModeViewModel
            viewModel.edgeModeManager.setMode(EdgeModeIO.EdgeModeIntent.Automatic, true)
            val standardEdgeMode = fragment.resources.getString(R.string.edge_mode)
            val edgeModeTitle = String.format(standardEdgeMode, fragment.resources.getString(R.string.edge_mode))
            val edgeModeMessage = String.format(fragment.resources.getString(R.string.Your_hearing_aids_are_muted_and), standardEdgeMode)
            // The alert gets its text through the TITLE, MESSAGE and BUTTONTEXTOK arguments.
            // Showing it on the child fragment manager ties it to this fragment.
            val bundle = Bundle()
            bundle.putString("TITLE", edgeModeTitle)
            bundle.putString("MESSAGE", edgeModeMessage)
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
            val alertFragment = AlertFragment()
            alertFragment.arguments = bundle
            alertFragment.show(fragment.childFragmentManager, "AlertFragment")
        }
    }
}
