/*
 * Detects horizontal drags for the SLM three screen. Drag start goes to SLMOneMainContentBinder,
 * each horizontal delta goes to FloatStateAddFourth, and drag end goes to SLMThreeSwipeCallback
 * along with the threshold and the fragment. All three share the same contentOffset state.
 * detectHorizontalDragGestures keeps suspending while the pointer input scope stays active.
 */
package onboarding

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zalvidor.common.android.features.onboarding.slm.SLMThreeFragment
import gestures.SLMOneMainContentBinder

suspend fun PointerInputScope.SLMThreeMainContentCoroutine(
    contentOffset: MutableFloatState,
    swipeThreshold: Float,
    fragment: SLMThreeFragment
) {
    detectHorizontalDragGestures(
        onDragStart = SLMOneMainContentBinder(contentOffset),
        onDragEnd = SLMThreeSwipeCallback(
            swipeThreshold,
            fragment,
            contentOffset
        ),
        onHorizontalDrag = FloatStateAddFourth(contentOffset)
    )
}
