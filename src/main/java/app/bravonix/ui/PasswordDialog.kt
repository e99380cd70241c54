/*
 * A Compose alert dialog for a broadcast source's password. The typed text lives in remembered
 * state keyed on the request id. The submit, cancel, outside-tap and clear paths each build a
 * small action object from the callbacks, the model and, for submit and clear, the text state.
 */
package app.bravonix.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import bravonix.BravonixPasswordDialogData
import com.zalvidor.mystarkey.release.R

/**
 * Asks for the password of a protected broadcast source. The field starts with [password] (the one
 * tried before, on a retry); submit hands the request id and the typed password to [onSubmit],
 * cancel hands the request id to [onCancel]. While [isLoading] the field and buttons are disabled.
 */
@Composable
fun PasswordDialog(
    model: BravonixPasswordDialogData,
    onSubmit: (String, String) -> Unit,
    onCancel: (String) -> Unit,
    password: String,
    isLoading: Boolean
) {
    // Keyed on model.requestId: a new request resets the field to password, while recompositions
    // for the same request keep what was typed even if password changes.
    val text = remember(model.requestId) { mutableStateOf(password) }
    // An outside tap or back press runs the same cancel action as the Cancel button, and it is not
    // gated on isLoading. Connect is enabled only when not loading and the field isn't empty.
    AlertDialog(
        onDismissRequest = { SelectChannelNameAction(onCancel, model).invoke() },
        title = { Text(stringResource(R.string.bravonix_broadcast, model.sourceName)) },
        text = {
            Column {
                // The field is marked as an error whenever the model carries an error message;
                // that message is shown under the field.
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    singleLine = true,
                    label = { Text(stringResource(R.string.password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    isError = model.errorMessage != null,
                    trailingIcon = {
                        if (text.value.isNotEmpty()) {
                            // The clear icon is shown only while the field has text, and
                            // ClearTextAction gets the text state.
                            IconButton(onClick = { ClearTextAction(text).invoke() }) {
                                Icon(
                                    painterResource(R.drawable.ic_cancel),
                                    stringResource(R.string.clear_all),
                                    tint = colorResource(R.color.icon_primary)
                                )
                            }
                        }
                    }
                )
                // A null errorMessage shows nothing here; otherwise the text uses the theme's
                // error colour.
                model.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { SelectChannelAction(onSubmit, model, text).invoke() },
                enabled = !isLoading && text.value.isNotEmpty()
            ) { Text(stringResource(R.string.connect)) }
        },
        dismissButton = {
            TextButton(
                onClick = { SelectChannelNameAction(onCancel, model).invoke() },
                enabled = !isLoading
            ) { Text(stringResource(R.string.cancel)) }
        }
    )
}
