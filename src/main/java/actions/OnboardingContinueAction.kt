package actions

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment
import com.zalvidor.device.features.lorranor.view.completeOnboarding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The tinnitus onboarding's continue button: records the onboarding as done and goes on to the stimulus screen. */
class OnboardingContinueAction(
    private val fragment: LorranorOnboardingFragment,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { fragment.completeOnboarding() }
    }
}
