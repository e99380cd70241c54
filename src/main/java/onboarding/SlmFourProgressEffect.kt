/*
 * Sets up horizontal drag detection on a pointer scope. The start, move and end callbacks all
 * share one float state. The end handler also gets the threshold and the fragment.
 */
package onboarding

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment

class SlmFourProgressEffect(
    private val state: MutableFloatState,
    private val maxOffset: Float,
    private val fragment: SLMFourFragment,
) {
    /**
     * This suspends for as long as the pointer input coroutine runs, handling one gesture after
     * another.
     */
    suspend operator fun invoke(scope: PointerInputScope) = scope.detectHorizontalDragGestures(
        onDragStart = UnitType(state),
        onDragEnd = SlmFourDragNavigation(maxOffset, fragment, state),
        onHorizontalDrag = DragOffsetUpdater(state),
    )
}
