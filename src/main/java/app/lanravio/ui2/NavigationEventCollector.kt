/*
 * Handles each navigation step from the onboarding view model. Both known steps first record the
 * first-run flow as completed. The mobile-tuning step then forwards the bundle, and the
 * select-professional step forwards a title read from it. All other steps are ignored.
 */
package app.lanravio.ui2

import android.os.Bundle
import app.lanravio.BrivoRoOnboardingViewModel
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(
    private val viewModel: BrivoRoOnboardingViewModel,
    private val onBundle: (Bundle?) -> Unit,
    private val onError: (String) -> Unit
) : FlowCollector<Pair<LanvotroHomeNavigationStep, Bundle?>> {
    override suspend fun emit(value: Pair<LanvotroHomeNavigationStep, Bundle?>) {
        handleNavigationStep(value)
    }
    private suspend fun handleNavigationStep(step: Pair<LanvotroHomeNavigationStep, Bundle?>) {
        val (navStep, bundle) = step
        when (navStep) {
            LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING -> {
                // The completion flag is written before the callback runs, so it is already set if
                // the callback leaves the screen.
                viewModel.firstTimeUserExperiencePreferences.setHasBrivoRoCompleted(true)
                onBundle(bundle)
            }
            LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL -> {
                viewModel.firstTimeUserExperiencePreferences.setHasBrivoRoCompleted(true)
                // A null bundle or a missing "title" key both give an empty string, so `onError`
                // never receives null.
                val title = bundle?.getString("title") ?: ""
                onError(title)
            }
            else -> Unit
        }
    }
}
