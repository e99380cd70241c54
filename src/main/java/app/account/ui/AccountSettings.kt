/*
 * The account screen in Compose: AccountSettingsRoute reads the profile from the view model and
 * keeps name, e-mail, e-mail confirmation and the offline-dialog flag in remembered state.
 * Launched effects react to each new profile or sign-out result.
 * AccountSettings.LoginMethodSection then draws the rows. Each row's click goes through an action
 * object that gets the view model and the dialog flag, and AnimatedVisibility shows the dialog
 * while that flag is true.
 */
package app.account.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import ui.snackbar.SnackBarUtil

/**
 * The account screen: the signed-in name and e-mail, and the ways to change them, change
 * the password, deactivate the account or sign out. Each action needs the network; offline it
 * opens the connection dialog instead (assignFlag).
 */
object AccountSettings {

    @JvmStatic
    fun assignFlag(state: MutableState<Boolean>, flag: Boolean) {
        // Writing the state recomposes its readers; for the route that is
        // AnimatedVisibility(offlineDialog.value), so true shows the dialog and false hides it.
        state.value = flag
    }

    /**
     * The account rows. A WeChat account has no e-mail or password of its own, so those rows are
     * left out for it.
     */
    @JvmStatic
    @Composable
    fun LoginMethodSection(
        name: String,
        email: String,
        isLoading: Boolean,
        isWechatLogin: Boolean,
        onNameClick: () -> Unit,
        onEmailClick: () -> Unit,
        onChangePasswordClick: () -> Unit,
        onDeactivateClick: () -> Unit,
        onLogoutClick: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(stringResource(R.string.first_name), name, onNameClick)
            if (!isWechatLogin) {
                Row(stringResource(R.string.hint_email), email, onEmailClick)
                TextButton(onClick = onChangePasswordClick, modifier = Modifier.fillMaxWidth()) {
                    ChangePasswordButton("ChangePassword")
                }
            }
            TextButton(onClick = onDeactivateClick, modifier = Modifier.fillMaxWidth()) {
                // DeactivateButton returns a value that is called with the TextButton's RowScope
                // as its receiver; LogoutButton below is used the same way.
                DeactivateButton("Deactivate")(this)
            }
            // Only sign-out is disabled while loading. isLoading is true when either the sign-out
            // or the profile result is Loading, so another sign-out can't be pressed mid-request,
            // but the other buttons stay enabled.
            TextButton(onClick = onLogoutClick, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                LogoutButton("Logout")(this)
            }
            if (isLoading) CircularProgressIndicator()
        }
    }

    /**
     * This private Row shadows Compose's Row inside the object: a clickable label over its value,
     * with a divider after it.
     */
    @Composable
    private fun Row(label: String, value: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 12dp vertical padding is part of the tap area.
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Text(label)
            Text(value)
        }
        HorizontalDivider()
    }
}

/**
 * The account screen as AccountNavigation opens it: reads the profile again on each resume, shows
 * the outcome of the profile read and of sign-out, and hands each action to the flow.
 */
@Composable
internal fun AccountSettingsRoute(
    snackBarUtil: SnackBarUtil,
    onEditName: (String) -> Unit,
    onEditEmail: (String) -> Unit,
    onChangePassword: () -> Unit,
    onDeactivate: () -> Unit,
    onSignedOut: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel()
) {
    // The remembered states below take their first values from this data only on the first
    // composition; after that they change only through the effects they are passed to.
    val account = viewModel.authenticationData
    val name = remember { mutableStateOf(account.name) }
    // A pending new address is shown in place of the current one. For example, pending "b@x" and
    // email "a@x" show "b@x", while an empty pending value shows "a@x".
    val email = remember { mutableStateOf(account.pendingNewEmail.ifEmpty { account.email }) }
    // The address counts as confirmed only when no change is pending, so any pending address gives
    // false whatever emailConfirmed says.
    val emailConfirmed = remember { mutableStateOf(account.pendingNewEmail.isEmpty() && account.emailConfirmed) }
    val offlineDialog = remember { mutableStateOf(false) }
    // Results.Clear is the value until the LiveData first emits, so the effects and isLoading
    // always have a non-null result.
    val logoutResult = viewModel.logoutResult.observeAsState(Results.Clear)
    val profileResult = viewModel.profileResult.observeAsState(Results.Clear)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner disposes the old observer and registers one again.
    DisposableEffect(lifecycleOwner, effect = LifecycleObserverEffect(lifecycleOwner, viewModel, offlineDialog))
    // Keyed on Unit, so the screen is tracked once each time it enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.analytics.track("ScreenDisplayed", Pair("ScreenName", "AccountScreen"))
    }
    // Relaunched for each new profile result, and the running coroutine is cancelled when the
    // result changes again.
    LaunchedEffect(profileResult.value) {
        profileUpdateCoroutine(account, snackBarUtil, viewModel, onSignedOut, profileResult, name, email, emailConfirmed)
    }
    LaunchedEffect(logoutResult.value) {
        accountResultCoroutine(onSignedOut, snackBarUtil, viewModel, logoutResult)
    }

    AccountSettings.LoginMethodSection(
        name = name.value,
        email = email.value,
        isLoading = logoutResult.value is Results.Loading || profileResult.value is Results.Loading,
        isWechatLogin = account.isWechatLogin,
        onNameClick = LogoutOrNavigateAction(viewModel, onEditName, account, offlineDialog)::invoke,
        onEmailClick = EmailNavigateAction(viewModel, onEditEmail, account, offlineDialog)::invoke,
        onChangePasswordClick = ConditionalAction(viewModel, onChangePassword, offlineDialog)::invoke,
        onDeactivateClick = ConditionalAction(viewModel, onDeactivate, offlineDialog)::invoke,
        onLogoutClick = LogoutAction(viewModel, offlineDialog)
    )
    // The dialog content gets the flag so that it can close itself.
    AnimatedVisibility(offlineDialog.value) {
        AnimatedVisibilityContent(offlineDialog)
    }
}
