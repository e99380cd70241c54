/*
 * Turns showTrySoundMessage into a () -> Unit callback that passes along the stored fragment,
 * autoStart flag and completion callback.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

/**
 * [Function0] implementation that launches its coroutine in the lifecycle scope.
 */
private class LaunchUpdateAction(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val fragment: BrivoRoFragment,
    private val onComplete: () -> Unit,
    private val autoStart: Boolean)
    : () -> Unit {

    override fun invoke() {
        // invoke returns at once, and the message runs in a coroutine that is cancelled with the
        // lifecycle.
        lifecycleScope.launch {
            showTrySoundMessage(fragment, autoStart, onComplete)
        }
    }
}
