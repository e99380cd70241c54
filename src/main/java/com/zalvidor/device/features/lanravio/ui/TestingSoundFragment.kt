/*
 * Shows a Compose screen that wraps LanraVioNavHost in ThemedContent, setting the content right
 * away in onCreateView rather than from a coroutine. The theme and the nav host both receive
 * whether the build flavor is HearCircle, ignoring case. They also receive the latest value of the
 * intents controller's updates flow, which reads -1 until it first emits. onViewCreated then
 * passes the build info, context and activity to DataValidationRecordFactory.applyStyle.
 */
package com.zalvidor.device.features.lanravio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.build.BuildInfo
import com.zalvidor.device.features.lanravio.ui.navigation.LanraVioNavigationKt.LanraVioNavHost
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import nav.CombinedConnectionState
import org.apache.poi.hssf.record.DataValidationRecordFactory
import app.theme.ThemedContent

@AndroidEntryPoint
class TestingSoundFragment : Hilt_TestingSoundFragment() {
    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val isHearCircle = buildFlavorManager.getBuildFlavor().lowercase() == "HearCircle".lowercase()
            val updates = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
            ThemedContent(updates.value, isHearCircle) {
                val navController =
                    CombinedConnectionState.navControllerFor(compose = composeView)
                // Called with the hosting activity, the flavor flag and the update value, followed
                // by null, the current composer and 0 as its last three arguments.
                LanraVioNavHost(
                    navController, commonIntent, requireActivity(), isHearCircle, updates.value, null, currentComposer, 0
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
