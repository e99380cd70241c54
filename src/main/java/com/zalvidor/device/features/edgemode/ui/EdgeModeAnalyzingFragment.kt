/*
 * Shows the Edge Mode analyzing screen as Compose content hosted in a Hilt-injected fragment. The
 * composed content starts EdgeModeAnalyzingCoroutine once. It takes its theme and progress step
 * from the navigation view model's updates flow and shows progress only for the HearCircle build
 * flavor. A pause that isn't a configuration change cancels Edge Mode through the view model's
 * service and pops the back stack, as long as popOnPause is still true.
 */
package com.zalvidor.device.features.edgemode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import app.edgemode.ui.AnalyzingEnvironmentContent
import app.edgemode.ui.EdgeModeClickAction
import app.edgemode.ui.EdgeModeAnalyzingCoroutine
import app.edgemode.ui.EdgeModeViewModel
import app.featurecontrol.FeatureControlApi
import app.intents.MainNavigationViewModel
import app.theme.ThemedContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.apache.poi.hssf.record.DataValidationRecordFactory

/**
 * Loading screen; exiting this view
 * will set the OverrideOn property
 */
@AndroidEntryPoint
class EdgeModeAnalyzingFragment : Hilt_EdgeModeAnalyzingFragment() {

    @Inject
    lateinit var preferences: FeatureControlApi

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Defaults to true, and onPause acts only while it stays true. Clearing it lets the fragment
     * pause without cancelling Edge Mode or leaving the back stack.
     */
    var popOnPause = true

    @Inject
    lateinit var commonIntents: MainNavigationViewModel

    val viewModel: EdgeModeViewModel by viewModels()

    @Composable
    private fun AnalyzingScaffold(
        modifier: Modifier = Modifier,
        showProgress: Boolean,
        progressStep: Int,
    ) {
        Scaffold {
            // AnalyzingEnvironmentContent returns a content lambda, which is then called with the
            // scaffold's padding values.
            AnalyzingEnvironmentContent(
                showProgress = showProgress,
                progressStep = progressStep,
            )(it)
        }
    }

    @Composable
    private fun AnalyzingContent(
        isHearCircle: Boolean =
            buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
        updates: State<Int> = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1),
    ) {
        // The Unit key runs the coroutine once when this content enters composition, not on every
        // recomposition. It is cancelled when the content leaves.
        LaunchedEffect(Unit) {
            EdgeModeAnalyzingCoroutine(this@EdgeModeAnalyzingFragment).run()
        }

        // The theme and the progress step both read updates.value, so each emission recomposes
        // them together.
        ThemedContent(updates.value, isHearCircle) {
            // As EdgeModeAnalyzingBlock draws it: the scaffold, and back cancels Edge Mode and
            // closes the screen (EdgeModeClickAction's first kind).
            AnalyzingScaffold(showProgress = isHearCircle, progressStep = updates.value)
            // With enabled fixed at true, this screen always intercepts system back while it is
            // shown.
            BackHandler(true) { EdgeModeClickAction(this@EdgeModeAnalyzingFragment, 0).invoke() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment has no layout file, and the whole UI lives in this ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                AnalyzingContent()
            }
        }
    }

    //Setting the prop Edge Mode "ON" only if the user exits the activity from present fragment view

    override fun onPause() {
        super.onPause()
        // Rotation and other configuration changes also pause the fragment; skipping them keeps
        // Edge Mode running while the activity is recreated.
        if (popOnPause && !requireActivity().isChangingConfigurations) {
            viewModel.edgeModeService.cancelEdgeMode(true)
            // Popping after the cancel means that returning to the app never lands back on this
            // screen.
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        // Set up the host activity for the current build flavor
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
