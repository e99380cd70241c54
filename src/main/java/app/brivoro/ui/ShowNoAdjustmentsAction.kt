/*
 * Callback that launches ShowNoAdjustmentsCoroutine on the given lifecycle scope with the captured
 * fragment, adjustments flag and offline callback, and returns without waiting for it.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

class ShowNoAdjustmentsAction(private val scope: LifecycleCoroutineScope, private val fragment: BrivoRoFragment, private val onNoAdjustments: () -> Unit, private val hasAdjustments: Boolean) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ShowNoAdjustmentsCoroutine(fragment, hasAdjustments, onNoAdjustments).run()
        }
    }
}
