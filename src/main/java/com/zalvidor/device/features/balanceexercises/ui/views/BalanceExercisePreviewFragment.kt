/*
 * Shows a compose preview of one balance exercise variation, read from the "subVariation" fragment
 * argument. The screen gets the nav controller, a fragment-scoped view model and the injected
 * build info and intent controller. Hilt injects these fields when the fragment attaches, before
 * onCreateView. Pausing stops any speech that is playing, and a true "result" saved-state flag
 * pops this fragment.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.ui.composables.ExercisePreviewScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.FragmentUtils

@AndroidEntryPoint
class BalanceExercisePreviewFragment : Hilt_BalanceExercisePreviewFragment() {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntent: CommonIntentsController
    private val balanceExerciseViewModel by viewModels<BalanceExerciseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // API 33 and later use the typed getParcelable. Older versions use the deprecated
                // untyped call with a safe cast, so a value of another type becomes null.
                val subVariationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable("subVariation", SubVariationType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelable<Parcelable>("subVariation") as? SubVariationType
                }
                ExercisePreviewScreen(
                    navController = this@apply.findNavController(),
                    exerciseViewModel = balanceExerciseViewModel,
                    subVariationType = subVariationType ?: SubVariationType.UNKNOWN,
                    buildFlavorManager = buildFlavorManager,
                    commonIntent = commonIntent
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech only while it is playing, so audio does not keep going after the user
        // leaves the screen.
        if (balanceExerciseViewModel.isTTSPlaying.value) {
            balanceExerciseViewModel.stopTTS()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) {
            // As on the volume screen, only a Boolean true closes this fragment.
            if (it is Boolean && it) {
                findNavController().popBackStack()
            }
        }
    }
}
