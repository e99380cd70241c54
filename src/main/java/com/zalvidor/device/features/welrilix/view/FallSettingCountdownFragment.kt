/*
 * Hosts the fall countdown settings in a ComposeView whose content is the showCountdownRoute
 * screen. The fragment only gathers that screen's inputs and passes them on each composition: the
 * navigation controller, the view model, a brand id state and a flavor flag.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import app.norratix.WelriLixSettingViewModel
import app.welrilix.ui.showCountdownRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fall alert settings: how long the countdown after a detected fall runs before the contacts are
 * alerted.
 */
@AndroidEntryPoint
class FallSettingCountdownFragment : Hilt_FallSettingCountdownFragment() {
    /**
     * The view model store owner comes from CountdownOwnerSupplier rather than from this fragment
     * by default, so the view model's lifetime follows whatever owner that supplier returns.
     */
    private val viewModel by viewModels<WelriLixSettingViewModel>(ownerProducer = CountdownOwnerSupplier(this))

    /**
     * Hilt fills both fields when the fragment attaches, so they are set before setContent reads
     * them in onCreateView.
     */
    @Inject lateinit var buildFlavorManager: DeviceStatus
    @Inject lateinit var commonIntents: CommonIntentsController

    /** The countdown lengths the screen offers. */
    enum class TimeoutOption(val seconds: Int) { SIXTY(60), NINETY(90) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Both sides are lowercased, so the match ignores case: a name of "HEARCIRCLE" or
                // "hearcircle" gives true, and "HearCircle2" gives false.
                val isHearCircle = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // The state holds -1 until updatesFlow first emits. The flow is collected only
                // while the fragment's lifecycle is at least STARTED.
                val brandId = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
                // The nav controller is looked up from this fragment, so navigation from the
                // countdown screen runs in the fragment's own NavHost.
                showCountdownRoute(
                    NavHostFragment.findNavController(this@FallSettingCountdownFragment),
                    viewModel,
                    brandId,
                    isHearCircle,
                )
            }
        }
}
