/*
 * Runs the try-sound confirmation as a plain callback by launching it in a lifecycle-bound scope.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

/**
 * Both flags are captured at construction, so a launcher built before they change still uses the
 * old values.
 */
class TrySoundLauncher(
    private val scope: LifecycleCoroutineScope,
    private val fragment: BrivoRoFragment,
    private val isTrySoundActive: Boolean,
    private val isEdgeMode: Boolean,
    private val onShow: () -> Unit,
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            trySoundConfirmCoroutine(
                fragment,
                isTrySoundActive,
                isEdgeMode,
                onShow,
                onCancel
            )
        }
    }
}
