package animation.values

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R

/**
 * The no-internet dialog: the title and message (the common no-internet texts unless given) and an OK button that
 * runs the confirm action when there is one, else dismisses.
 */
@Composable
fun ConnectionDialog(
    title: String = stringResource(R.string.internet_error_title_common),
    description: String = stringResource(R.string.no_internet_error_message),
    onDismiss: () -> Unit,
    accessoriesFeatureWithPiccoloCommand: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(description) },
        confirmButton = {
            TextButton(onClick = accessoriesFeatureWithPiccoloCommand ?: onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
    )
}

/** The same dialog, for callers that show it through the object. */
object ConnectionDialog {
    @Composable
    fun show(
        title: String = stringResource(R.string.internet_error_title_common),
        message: String = stringResource(R.string.no_internet_error_message),
        dismissAction: () -> Unit,
        confirmAction: (() -> Unit)? = null,
    ) = ConnectionDialog(title, message, dismissAction, confirmAction)
}
