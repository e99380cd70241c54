/*
 * Shows HelpCenterScreen inside a ComposeView that the fragment builds itself, and sends each
 * value from the "result" LiveData to a TouchOrNavLambda. Android calls onCreateView before
 * onViewCreated, so the Compose content exists before observation starts.
 */
package com.zalvidor.engage.ui.more.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.alerts.observeLiveData
import app.helpcenter.HelpCenterScreen
import app.lorranor.TouchOrNavLambda
import dagger.hilt.android.AndroidEntryPoint
import nav.actions.CombinedConnectionState
import alarms.FragmentUtils

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // navController gets whatever CombinedConnectionState.connectionState returns for this
            // ComposeView.
            HelpCenterScreen(navController = CombinedConnectionState.connectionState(composeView))
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each value emitted under key "result" is passed to a new TouchOrNavLambda built with
        // this fragment and 1.
        observeLiveData(this, FragmentUtils.getSavedStateLiveData(this, "result")) { TouchOrNavLambda(this, 1)(it) }
    }
}
