/*
 * Starts horizontal drag detection for an SLMSixFragment inside a pointer input scope. The start,
 * drag and end callbacks all share one offsetX state, and only the end callback also receives the
 * threshold and the fragment.
 */
package onboarding

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment

class SlmSixContentEffect(
    val offsetX: MutableFloatState,
    val threshold: Float,
    val fragment: SLMSixFragment,
) {
    /**
     * Suspends while gestures are detected and returns only when the pointer input coroutine is
     * cancelled.
     */
    suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = ZeroFloatStateSecond(offsetX),
            onDragEnd = SLMSixSwipeCallback(threshold, fragment, offsetX),
            onHorizontalDrag = FloatStateAddSecond(offsetX),
        )
    }
}
