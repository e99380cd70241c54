/*
 * Turns the adjustment send into a () -> Unit callback. Each call starts a new coroutine in the
 * given lifecycle scope, which runs sendAdjustment with the stored arguments.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleCoroutineScope
import app.support.SupportRepository
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

/**
 * [Function0] implementation that launches the adjustment coroutine in the lifecycle scope.
 */
private class LaunchAdjustmentAction(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val fragment: BrivoRoFragment,
    private val adjustmentConfig: SupportRepository,
    private val isEdgeMode: Boolean,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // Invoking twice starts two independent sends. The scope cancels any that are still
        // running when the lifecycle is destroyed.
        lifecycleScope.launch {
            sendAdjustment(fragment, adjustmentConfig, isEdgeMode, onSuccess, onFailure, loadingState)
        }
    }
}
