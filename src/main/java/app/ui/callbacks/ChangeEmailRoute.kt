/*
 * Compose screen that edits the account e-mail, starting from the current address. The field holds
 * a saveable draft that is trimmed on every change and checked against the platform's e-mail
 * pattern. A click checks connectivity, sets the view model's result to Loading and launches
 * ChangeEmailCoroutine in the view model's scope. A LaunchedEffect keyed on that result reacts to
 * each new value, and the button's enabled state reads the same result.
 */
package app.ui.callbacks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import android.util.Patterns
import app.ui.compose.LabeledTextField
import app.ui.compose.PrimaryButton
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import ui.snackbar.SnackBarUtil

/**
 * The change-e-mail screen of the account flow: the new address goes to the account server
 * (ChangeEmailCoroutine); once it is taken, the user signs in again (onSuccess), as also when the
 * session was refused.
 */
@Composable
fun ChangeEmailRoute(
    snackBarUtil: SnackBarUtil,
    email: String,
    onBack: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: ChangeEmailViewModel = hiltViewModel()
) {
    // Results.Clear is only the initial value shown until the LiveData emits.
    val result = viewModel.updateProfileResult.observeAsState(Results.Clear)
    // Keyed on the result value, the effect reruns only when that value changes between
    // recompositions. Loading and Clear fall into the else branch and do nothing.
    LaunchedEffect(result.value) {
        when (val value = result.value) {
            is Results.Success<*>, is Results.Unauthorised -> onSuccess()
            is Results.Error -> snackBarUtil.showSnackBar(value.errorMsg)
            else -> Unit
        }
    }
    // The system back action goes to onBack instead of the default back handling.
    BackHandler(onBack = onBack)

    // rememberSaveable keeps the draft across configuration changes. It starts as the passed
    // email, so the save button starts disabled.
    val newEmail = rememberSaveable { mutableStateOf(email) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .padding(16.dp)
    ) {
        // Recomputed on each recomposition from the draft. An empty draft is not valid, but
        // isError stays false for it, so an empty field shows no error yet still blocks saving.
        val valid = Patterns.EMAIL_ADDRESS.matcher(newEmail.value).matches()
        LabeledTextField(
            label = stringResource(R.string.hint_email),
            value = newEmail.value,
            maxLength = 100,
            onValueChange = { newEmail.value = it.trim() },
            isError = newEmail.value.isNotEmpty() && !valid,
            errorMessage = stringResource(R.string.email_is_not_valid),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The button is enabled only when the draft is valid, differs from the current address and
        // no request is loading.
        PrimaryButton(
            onClick = {
                if (!viewModel.networkManager.isConnected()) {
                    snackBarUtil.showSnackBar(viewModel.context.getString(R.string.internet_error_title_common))
                } else {
                    // Setting Loading before the launch disables the button at once, so a second
                    // tap cannot submit again while the request runs.
                    viewModel.updateProfileResult.value = Results.Loading
                    // The coroutine object is built from the view model and the trimmed draft,
                    // then invoked in viewModelScope. The request therefore does not depend on
                    // this composable staying on screen, and it is cancelled when the view model
                    // is cleared.
                    viewModel.viewModelScope.launch { ChangeEmailCoroutine(viewModel, newEmail.value)() }
                }
            },
            enabled = valid && newEmail.value != email && result.value !is Results.Loading,
            text = stringResource(R.string.save),
        )
    }
}
