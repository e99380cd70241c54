/*
 * Turns each navigation step emitted by the view model into one screen callback, passing along the
 * step's Bundle where a destination takes one. The function suspends until the owner's lifecycle
 * is destroyed or the calling coroutine is cancelled.
 */
package app.lanravio.ui2

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep

/**
 * While [owner] is at least STARTED, routes every step emitted by
 * `viewModel.navigationFlow` to the matching callback.
 */
internal suspend fun LanvotroHomeEffect(
    owner: LifecycleOwner,
    viewModel: LanvoTroViewModel,
    onProfessionalDetail: (Bundle?) -> Unit,
    onAddProfessional: (String?) -> Unit,
    onSelfCheck: () -> Unit,
    onSubmitHelpRequest: () -> Unit,
    onBrivoRoOnboarding: () -> Unit,
    onSelectProfessional: (String) -> Unit,
    onBrivoRo: (Bundle?) -> Unit,
    onAbTesting: () -> Unit,
    onPastSessions: () -> Unit,
) {
    // Collection is cancelled whenever the owner drops below STARTED and starts again from a fresh
    // collect when it returns.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Plain collect runs each callback to completion before taking the next step, so steps are
        // handled in emission order.
        viewModel.navigationFlow.collect { (step, args) ->
            when (step) {
                LanvotroHomeNavigationStep.NAVIGATE_TO_PROFESSIONAL_DETAIL -> onProfessionalDetail(args)
                // The step's args are ignored here, so this callback always receives null.
                LanvotroHomeNavigationStep.NAVIGATE_TO_ADD_PROFESSIONAL -> onAddProfessional(null)
                LanvotroHomeNavigationStep.NAVIGATE_TO_SELF_CHECK -> onSelfCheck()
                LanvotroHomeNavigationStep.NAVIGATE_TO_SUBMIT_HELP_REQUEST -> onSubmitHelpRequest()
                LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING_ONBOARDING -> onBrivoRoOnboarding()
                // A null Bundle or a missing "title" key both yield "", so onSelectProfessional
                // never receives null.
                LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL ->
                    onSelectProfessional(args?.getString("title") ?: "")
                LanvotroHomeNavigationStep.NAVIGATE_TO_MOBILE_TUNING -> onBrivoRo(args)
                LanvotroHomeNavigationStep.NAVIGATE_TO_AB_TESTING_SCREEN -> onAbTesting()
                LanvotroHomeNavigationStep.NAVIGATE_TO_PAST_SESSIONS -> onPastSessions()
            }
        }
    }
}
