/*
 * Shows a modal loading dialog and offers two coroutine helpers for anchored dragging: one runs a
 * block in a child scope and treats a finished drag as normal completion, the other moves a
 * draggable state by a delta.
 */
package app.ui.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.LocalColorPalette
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.coroutineScope

@Composable
fun LoadingOverlay(
    show: Boolean,
    color: Color = LocalColorPalette.current.primary,
    text: String = stringResource(R.string.loading),
    onDismiss: () -> Unit = {}
) {
    if (show) {
        // Neither back press nor outside taps close the loader, so it goes away when show turns
        // false and the dialog leaves composition.
        Dialog(
            onDismissRequest = {
                onDismiss()
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            LoadingTextContent(color, text)
        }
    }
}

/**
 * action is called inside the new scope and its result is passed to block; coroutineScope returns
 * only after block and any children it launches have finished.
 */
suspend fun <T> runInScope(action: () -> T, block: suspend (T) -> Unit)  {
    try {
        coroutineScope {
            block(action())
        }
    } catch (cancellation: AnchoredDragFinishedSignal) {
        // a finished drag ends the scope without an error
    }
}

/**
 * requireOffset throws if the state has no offset yet, so this works only after the anchors have
 * been set.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun <T> AnchoredDraggableState<T>.dragBy(value: T, delta: Float)  {
    // Drags by delta from the current offset, with value as the drag's target.
    anchoredDrag(value, MutatePriority.Default) { _, _ ->
        dragTo(requireOffset() + delta)
    }
}
