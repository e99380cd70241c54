/*
 * Shows the change-password screen and reacts to the view model's result state.
 * ChangePasswordComposable observes resultState and passes the form's trimmed fields to a
 * PasswordChangeSubmitHandler. It turns each new state into a snackbar, a navigation or an inline
 * error under the confirm field. ChangePasswordForm holds the three field values and reports every
 * edit through onFieldChanged, which resets the state to Idle and so clears that inline error. The
 * handler sets showConnectionDialog when offline, and ChangePasswordVisibilityContent draws the
 * dialog from that same flag.
 */
package app.ui.changepassword

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.LabeledTextField
import app.ui.compose.PrimaryButton
import app.theme.LocalAppTypography as AppTypography
import app.theme.Typography
import ui.snackbar.SnackBarType
import ui.snackbar.SnackBarUtil

/**
 * navigateBack runs only on Success and navigateToWelcome only on Unauthorised.
 * navigateToForgotPassword is wired to the form's forgot-password button.
 */
@Composable
fun ChangePasswordComposable(
    viewModel: ChangePasswordViewModel = hiltViewModel(),
    snackBarUtil: SnackBarUtil,
    navigateBack: () -> Unit,
    navigateToWelcome: () -> Unit,
    navigateToForgotPassword: () -> Unit
) {
    // Saved across configuration changes, so an open connection dialog stays open after rotation.
    // The submit handler sets it to true when there is no connection.
    val showConnectionDialog = rememberSaveable { mutableStateOf(false) }
    // Idle is used until the LiveData delivers its first value, so the form first appears with no
    // error.
    val resultState by viewModel.resultState.observeAsState(Results.Idle)
    val context = LocalContext.current

    // Keyed on Unit, so initChangePassword runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initChangePassword()
    }

    // Restarts each time resultState changes. Loading and Idle fall through to the empty branch
    // and do nothing.
    LaunchedEffect(resultState) {
        when (val result = resultState) {
            is Results.Success<*> -> {
                snackBarUtil.showSnackBar(context.getString(R.string.password_changed), SnackBarType.DEFAULT)
                // Handled once: the effect keyed on Loading reads the state when it runs, and a Success already there
                // would otherwise be handled again by the effect keyed on it, popping the account screen too.
                viewModel.resultState.value = Results.Idle
                navigateBack()
            }
            is Results.Error -> {
                // Type 1 errors are drawn under the confirm field instead (see errorState below),
                // so only other errors reach the snackbar. For example, the handler builds the
                // generic something_went_wrong error without a type, so it shows here.
                if (result.errorType != 1) {
                    snackBarUtil.showSnackBar(result.errorMsg)
                }
            }
            is Results.Unauthorised -> {
                // The handler sets Unauthorised when the authenticator answers BAD_ACCESS.
                navigateToWelcome()
            }
            else -> {}
        }
    }

    Surface {
        val result = resultState
        // A new handler is built on every recomposition and holds only the view model and dialog
        // flag it is given. Any field edit resets the state to Idle, which also overwrites a
        // pending Loading.
        ChangePasswordForm(
            onSubmit = PasswordChangeSubmitHandler(viewModel, showConnectionDialog),
            onBack = navigateToForgotPassword,
            errorState = if (result is Results.Error && result.errorType == 1) {
                Pair(true, result.errorMsg)
            } else {
                Pair(false, "")
            },
            onFieldChanged = { viewModel.resultState.value = Results.Idle }
        )
        // Visible while the flag is true. The dialog's dismiss action receives the same state
        // object.
        AnimatedVisibility(visible = showConnectionDialog.value) {
            ChangePasswordVisibilityContent(showConnectionDialog)()
        }
    }
}

/**
 * Knows nothing of the view model: it reports submits and edits through callbacks, and errorState
 * alone decides whether the confirm field shows an error.
 */
@Composable
fun ChangePasswordForm(
    onSubmit: (String, String, String) -> Unit,
    onBack: () -> Unit,
    errorState: Pair<Boolean, String>,
    onFieldChanged: () -> Unit,
) {
    // Saveable, so typed passwords survive configuration changes.
    var currentPassword by rememberSaveable { mutableStateOf("") }
    var newPassword by rememberSaveable { mutableStateOf("") }
    var confirmPassword by rememberSaveable { mutableStateOf("") }

    // Fields are trimmed when submitted, and whitespace-only input keeps Save disabled.
    val onSubmitEnabled = currentPassword.isNotBlank() && newPassword.isNotBlank() &&
            confirmPassword.isNotBlank()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary), RectangleShape)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Leading and trailing whitespace is dropped on submit, and input is capped at 40
        // characters.
        LabeledTextField(
            label = stringResource(R.string.current_password),
            value = currentPassword,
            maxLength = 40,
            onValueChange = {
                currentPassword = it
                onFieldChanged()
            },
            isPassword = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )

        Spacer(modifier = Modifier.height(16.dp))
        LabeledTextField(
            label = stringResource(R.string.new_password),
            value = newPassword,
            maxLength = 40,
            onValueChange = {
                newPassword = it
                onFieldChanged()
            },
            isPassword = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        )

        Spacer(modifier = Modifier.height(16.dp))
        val typography: Typography = AppTypography.current
        AppText(
            text = stringResource(R.string.password_requirement_account),
            style = typography.hint
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Only this field receives errorState, so inline errors always appear here, even one about
        // the current password.
        LabeledTextField(
            label = stringResource(R.string.confirm_password),
            value = confirmPassword,
            maxLength = 40,
            onValueChange = {
                confirmPassword = it
                onFieldChanged()
            },
            isPassword = true,
            isError = errorState.first,
            errorMessage = errorState.second,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The caller passes navigateToForgotPassword as onBack.
        TextButton(onClick = onBack) {
            Text(text = stringResource(R.string.forgot_password))
        }

        Spacer(modifier = Modifier.height(16.dp))
        // Checks beyond non-blank, such as matching passwords and the server's answer, happen in
        // the submit handler.
        PrimaryButton(
            onClick = {
                onSubmit(currentPassword.trim(), newPassword.trim(), confirmPassword.trim())
            }, enabled = onSubmitEnabled,
            text = stringResource(R.string.save)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
