/*
 * A no-argument callback that starts the fragment's launchOnboarding in a new coroutine in the
 * given scope.
 */
package app.lorranor

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchOnboardingAction(
    private val fragment: LorranorOnboardingFragment,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and the onboarding stops if the scope is cancelled.
        scope.launch { fragment.launchOnboarding() }
    }
}
