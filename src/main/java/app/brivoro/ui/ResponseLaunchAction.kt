/*
 * Turns a response request into a no-argument callback. Each invoke launches a coroutine in the
 * lifecycle scope that builds a ResponseCoroutine from the stored arguments and runs it, so invoke
 * returns at once and the work stops when that lifecycle is destroyed.
 */
package app.brivoro.ui

import androidx.lifecycle.LifecycleCoroutineScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

class ResponseLaunchAction(
    private val scope: LifecycleCoroutineScope,
    private val fragment: BrivoRoFragment,
    private val isSaving: Boolean,
    private val isRemoteOnly: Boolean,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ResponseCoroutine(
                fragment = fragment,
                isSaving = isSaving,
                isRemoteOnly = isRemoteOnly,
                onConfirm = onConfirm,
                onCancel = onCancel
            ).run()
        }
    }
}
