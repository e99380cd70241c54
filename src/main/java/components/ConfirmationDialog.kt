package components

import androidx.compose.runtime.Composable
import app.ui.compose.PromptDialog

/**
 * A question to confirm: confirm runs onConfirm, the dismiss button onDismiss, and a tap outside or back
 * onDismissRequest. With emphasizeDismiss the dismiss button is drawn in red.
 */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    description: String,
    confirmText: String,
    dismissText: String,
    emphasizeDismiss: Boolean,
) {
    PromptDialog(
        onConfirm = onConfirm, onDismiss = onDismiss, onDismissRequest = onDismissRequest, title = title,
        message = description, confirmText = confirmText, dismissText = dismissText, emphasizeDismiss = emphasizeDismiss,
    )
}
