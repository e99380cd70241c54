/*
 * Shows the onboarding reminder Compose screen inside a Hilt fragment and closes the fragment when
 * a later screen reports success. The view is a ComposeView whose content gets the nav controller,
 * the fragment-scoped view model, and the injected BuildInfo and CommonIntentsController. After
 * the view exists, the fragment watches the saved-state key "result" and pops itself off the back
 * stack on a true value.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.composables.OnboardingReminderScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.FragmentUtils

@AndroidEntryPoint
class OnboardingReminderFragment : Hilt_OnboardingReminderFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but is
     * not shared with sibling fragments.
     */
    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    @Inject
    lateinit var commonIntent: CommonIntentsController
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                OnboardingReminderScreen(
                    this@apply.findNavController(),
                    balanceExerciseViewModel,
                    buildFlavorManager = buildFlavorManager,
                    commonIntent = commonIntent
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leave this screen once the next one reports a true "result"
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) {
            // Only a Boolean true pops this screen; false, null or a non-Boolean value such as the
            // String "true" leaves it in place.
            if (it is Boolean && it) {
                findNavController().popBackStack()
            }
        }
    }
}
