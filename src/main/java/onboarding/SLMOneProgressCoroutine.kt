/*
 * Installs a horizontal drag detector on the pointer scope. Each drag delta is summed into
 * progress through ProgressUpdater mode 0, and drag start and drag end go to handlers built around
 * the same progress state. The call suspends for as long as the pointer input stays active.
 */
package onboarding

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment
import com.zalvidor.device.features.health.ui.HealthFragmentViewHandler

@Suppress("UNCHECKED_CAST")
suspend fun startOnboardingAnimation(viewScope: PointerInputScope, progress: MutableFloatState, targetDp: Float, view: SLMOneFragment) {
    val viewModel = AccessoriesViewModel(targetDp, view, progress)
    viewScope.detectHorizontalDragGestures(
        onDragStart = HealthFragmentViewHandler(progress, 1),
        onDragEnd = viewModel,
        onHorizontalDrag = ProgressUpdater(progress, 0) as (PointerInputChange, Float) -> Unit
    )
}
