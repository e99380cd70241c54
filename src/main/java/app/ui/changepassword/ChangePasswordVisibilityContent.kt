/*
 * Wraps the connection dialog in a callable object and passes the shared visibility flag to its
 * dismiss action.
 */
package app.ui.changepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import animation.values.ConnectionDialog

class ChangePasswordVisibilityContent(val visible: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        ConnectionDialog(
            onDismiss = InternetDisconnectedDialogAction(
                visible
            ))
    }
}
