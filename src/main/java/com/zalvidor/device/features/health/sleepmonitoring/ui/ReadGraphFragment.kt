/*
 * Hosts the sleep-monitoring graph screen in a fragment. It reads the navigation argument naming
 * the screen the user came from. It then builds a Compose view that passes the navigation
 * controller, hosting activity, injected intents controller and shared view model to
 * ReadGraphScreen.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.intents.CommonIntentsController
import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.ReadGraphScreen
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@AndroidEntryPoint
class ReadGraphFragment : Hilt_ReadGraphFragment() {
    
    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes but is
     * cleared once the fragment is finally destroyed.
     */
    private val smViewModel: SleepMonitoringViewModel by viewModels()
    
    @Inject
    lateinit var commonIntent: CommonIntentsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // navArgs() reads lazily from the fragment's arguments Bundle through
        // ReadGraphFragmentArgs.fromBundle. When the key is absent, sourceScreen becomes
        // "default".
        val args: ReadGraphFragmentArgs by navArgs()
        val sourceScreen = args.sourceScreen
        return ComposeView(requireContext()).apply {
            setContent {
                val navController = findNavController()
                val mainActivity = requireActivity()
                ReadGraphScreen(
                    navController = navController,
                    commonIntent = commonIntent,
                    activity = mainActivity,
                    smViewModel = smViewModel,
                    sourceScreen = sourceScreen
                )
            }
        }
    }

}
