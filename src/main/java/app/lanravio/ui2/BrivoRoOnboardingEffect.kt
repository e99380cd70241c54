/*
 * Collects the onboarding view model's navigation events only while the owner's lifecycle is at
 * least STARTED, and passes each event to the bundle or error callback.
 */
package app.lanravio.ui2

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lanravio.BrivoRoOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

class BrivoRoOnboardingEffect(
    private val owner: LifecycleOwner,
    private val viewModel: BrivoRoOnboardingViewModel,
    private val onBundle: (Bundle?) -> Unit,
    private val onError: (String) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // `repeatOnLifecycle` cancels collection on stop and starts a fresh collector on each
        // restart. It suspends until the lifecycle is destroyed, so `run` does not return while
        // the owner lives.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectNavigationFlow(viewModel, onBundle, onError).run(this)
        }
    }
}
