/*
 * Starts horizontal drag detection for an SLMTwoFragment inside a pointer input scope. The start,
 * drag and end callbacks all share one offsetX state, and only the end callback also gets the
 * threshold and the fragment.
 */
package onboarding

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.common.android.features.onboarding.slm.SLMTwoFragment

class SlmTwoContentEffect(
    val offsetX: MutableFloatState,
    val threshold: Float,
    val fragment: SLMTwoFragment,
) {
    /**
     * Suspends while gestures are detected and returns only when the pointer input coroutine is
     * cancelled.
     */
    suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = ZeroFloatStateFirst(offsetX),
            onDragEnd = SLMTwoSwipeCallback(threshold, fragment, offsetX),
            onHorizontalDrag = FloatStateAddFirst(offsetX),
        )
    }
}
