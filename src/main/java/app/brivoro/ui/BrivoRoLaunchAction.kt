/*
 * Click callback that flags the BrivoRo view model as loading and then launches the response
 * coroutine in the given lifecycle scope.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

class BrivoRoLaunchAction(
    private val scope: LifecycleCoroutineScope,
    private val fragment: BrivoRoFragment,
    private val onConfirm: () -> Unit,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Set synchronously, before the coroutine is scheduled.
        fragment.brivoRoViewModel.loadingState.value = true
        scope.launch { ResponseItemCoroutine(fragment, enabled, onConfirm).run() }
    }
}
