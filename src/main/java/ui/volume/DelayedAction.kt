/*
 * A Runnable whose action depends on kind: 0 clears rightEnabled on a DoubleVolumeControl, and any
 * other value finishes an IsolationActivity.
 */
package ui.volume

import androidx.benchmark.IsolationActivity
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl

class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // target must match kind, or the cast throws a ClassCastException.
        when (kind) {
            0 -> (target as DoubleVolumeControl).rightEnabled.value = false
            else -> (target as IsolationActivity).actuallyFinish()
        }
    }
}
