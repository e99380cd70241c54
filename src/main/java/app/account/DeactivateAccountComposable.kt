/*
 * Drives the deactivate-account screen from the view model's deactivateResult LiveData. The button
 * opens a yes/no dialog; yes either starts deactivation or, when offline, opens the no-internet
 * dialog. Loading shows a spinner, Success a final dialog leading to the welcome screen,
 * Unauthorised goes back at once and Error shows a snackbar. Dialog visibility is remembered state
 * owned by this composition.
 */
package app.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import animation.values.ConnectionDialog
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import ui.snackbar.SnackBarUtil

/**
 * The deactivate-account screen of the account flow: asks once more, then deactivates the account
 * on the account server; afterwards (or when the session was refused) the user is back at the
 * welcome screen.
 */
@Composable
fun DeactivateAccountComposable(
    viewModel: DeactivateAccountViewModel = hiltViewModel(),
    snackBarUtil: SnackBarUtil,
    handleOnBackToWelcomeScreen: () -> Unit
) {
    // Results.Clear stands in until the LiveData has a value, so at first only the content shows.
    val result = viewModel.deactivateResult.observeAsState(Results.Clear)
    val confirmVisible = remember { mutableStateOf(false) }
    val offlineVisible = remember { mutableStateOf(false) }

    // Keyed on Unit, the screen event is tracked once on entering composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.analytics.track("ScreenDisplayed", Pair("ScreenName", "DeactivateAccountScreen"))
    }
    // Keyed on the result, so navigation and the snackbar run when the result changes rather than
    // on every recomposition.
    LaunchedEffect(result.value) {
        when (val value = result.value) {
            is Results.Unauthorised -> handleOnBackToWelcomeScreen()
            is Results.Error -> snackBarUtil.showSnackBar(value.errorMsg)
            else -> Unit
        }
    }

    DeactivateContent(onDeactivateClick = { confirmVisible.value = true })

    // The confirm dialog clears its flag first, so it closes whether deactivation starts or the
    // offline dialog opens.
    if (confirmVisible.value) {
        AlertDialog(
            onDismissRequest = { confirmVisible.value = false },
            title = { Text(stringResource(R.string.deactivate_title)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmVisible.value = false
                    if (viewModel.networkManager.isConnected()) {
                        // Loading is set before deactivate is called so the spinner shows straight
                        // away, without waiting on the view model.
                        viewModel.deactivateResult.value = Results.Loading
                        viewModel.deactivate()
                    } else {
                        offlineVisible.value = true
                    }
                }) { Text(stringResource(R.string.yes)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmVisible.value = false }) { Text(stringResource(R.string.no)) }
            }
        )
    }
    // The offline dialog stays until its OK or a dismiss clears the flag. No retry follows, and
    // the user must press deactivate again.
    AnimatedVisibility(offlineVisible.value) {
        ConnectionDialog.show(dismissAction = { offlineVisible.value = false })
    }
    // The spinner and the success dialog are drawn over the content rather than replacing it.
    if (result.value is Results.Loading) CircularProgressIndicator()
    // Both OK and dismissing the success dialog call handleOnBackToWelcomeScreen.
    if (result.value is Results.Success<*>) DeactivateDialogHost(onConfirm = handleOnBackToWelcomeScreen)
}

/** The screen's body: what deactivation means and the button that starts it. */
@Composable
fun DeactivateContent(onDeactivateClick: () -> Unit) {
    // The deactivate_title string serves as both the heading and the button label, with the button
    // drawn in the status_fail colour.
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.deactivate_title))
        TextButton(onClick = onDeactivateClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.deactivate_title), color = colorResource(R.color.status_fail))
        }
    }
}

/** Shown once the account is deactivated; OK leaves the account for the welcome screen. */
@Composable
fun DeactivateDialogHost(onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        title = { Text(stringResource(R.string.deactivate_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.alert_ok)) } }
    )
}
