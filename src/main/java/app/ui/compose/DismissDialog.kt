/*
 * Shows ActionDialogContent inside a Compose Dialog and passes the caller's texts and callbacks
 * straight through. The dialog's dismiss request is also used as the confirm action.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

@Composable
fun DismissDialog(
    onDismissRequest: () -> Unit,
    onExtra: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    title: String?,
    value: Any?,
    text: String?,
    confirmText: String?,
    cancelText: String?
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Because onConfirm is onDismissRequest, confirming closes the dialog the same way a back
        // press or outside tap does.
        ActionDialogContent(
            title = title,
            value,
            text,
            onConfirm = onDismissRequest,
            onCancel,
            confirmText = confirmText,
            onDismiss,
            cancelText = cancelText,
            onExtra
        )
    }
}
