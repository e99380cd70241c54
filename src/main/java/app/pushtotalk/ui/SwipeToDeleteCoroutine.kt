/*
 * Drives swipe-to-delete for one pointer input scope. It builds two handlers that share the
 * threshold, delete callback, offset state and enable flag. Both are handed to horizontal drag
 * detection: one receives each drag delta, the other runs when the drag ends.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SwipeToDeleteCoroutine(
    val scope: PointerInputScope,
    val offsetThreshold: Float,
    val isDeleteEnabled: Boolean,
    val onDelete: (Boolean) -> Unit,
    val offsetState: MutableFloatState,
) {
    suspend fun run() {
        val actionOnSuccess = ThresholdSnapAction(
            offsetThreshold = offsetThreshold,
            onDelete = onDelete,
            offsetState = offsetState,
            isDeleteEnabled = isDeleteEnabled,
        )
        val onDragDelta = DragDeltaHandler(
            offsetThreshold = offsetThreshold,
            onDelete = onDelete,
            offsetState = offsetState,
            isDeleteEnabled = isDeleteEnabled,
        )
        // Suspends for as long as the pointer input scope keeps detecting gestures.
        scope.detectHorizontalDragGestures(onDragEnd = actionOnSuccess, onHorizontalDrag = onDragDelta)
    }
}
