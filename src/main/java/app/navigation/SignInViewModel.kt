/*
 * Keeps sign-in state for the UI in one state flow that moves from Idle to Loading and then to
 * Success or Error. Code sign-in checks the username, calls the authenticator on the view-model
 * scope and maps the returned LoginResult through handleLoginResult, which the sign-in action
 * classes also call along with showError. After consent, navigateToNext stores the choice, marks
 * the account upgrade completed, sets an analytics user property and then runs the finishing
 * action that navigates on.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.retained.ScopedContextAction
import app.notify.SnackbarAction
import network.NetworkManager
import di.module.AnalyticsTracker
import app.onboarding.OnboardingStateHolder
import app.onboarding.AccountUpgradeState
import auth.Authenticator
import auth.LoginRequest
import auth.LoginResult
import logging.AppLog
import alarms.TextHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val authenticator: Authenticator,
    val ftue: IFirstTimeUserExperienceDataPreferences,
    val navDispatcher: ScopedContextAction,
    snackDispatcher: SnackbarAction,
    val networkManager: NetworkManager,
    val analytics: AnalyticsTracker,
    val upgradeAccount: OnboardingStateHolder,
    val authenticationData: AuthenticationData,

    ) : ViewModel() {

    /**
     * Starts Idle; in this class only showError, signIn and handleLoginResult write it.
     */
    val loginResults = MutableStateFlow<Results<AuthResults.ResultLogin>>(Results.Idle)

    fun showError(errorMessage: String) {
        loginResults.value = Results.Error(errorMessage)
    }

    fun navigateToNext(hasConsent: Boolean) {
        viewModelScope.launch {
            // Both branches store hasConsent unchanged.
            if (hasConsent){
                ftue.setHasConsentMarked(true)
            } else{
                ftue.setHasConsentMarked(false)
            }

            upgradeAccount.setUpgradeState(AccountUpgradeState.Completed)
            analytics.setUserProperty(authenticationData.id, authenticationData.email)

            // Launched only after the writes above return, so navigation follows them.
            viewModelScope.launch {
                FinishOnboardingConsentsAction(this@SignInViewModel)()
            }
        }
    }

    fun signIn(username: String, password: String) {
        // Loading is set before validation, so a rejected username goes straight from Loading to
        // Error.
        loginResults.value = Results.Loading
        // Usernames that fail this check never reach the authenticator.
        if (!TextHelper.matchesFlaggedPattern(username)) {
            showError(context.getString(R.string.invalid_common_message_signin))
            return
        }
        viewModelScope.launch {
            try {
                val loginResult = authenticator.login(LoginRequest.CodeLogin(username, password))
                AppLog.forest.log("Sign in result is $loginResult")
                handleLoginResult(loginResult = loginResult)
            } catch (e: Exception) {
                showError(context.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * SUCCESSFUL wraps the result in Success; invalid credentials, a locked account and a failure
     * each publish their own localized message.
     */
    fun handleLoginResult(loginResult: LoginResult) {
        when (loginResult) {
            LoginResult.SUCCESSFUL -> {
                loginResults.value = Results.Success(AuthResults.ResultLogin(loginResult))
            }

            LoginResult.INVALID_CREDENTIALS ->
                loginResults.value = Results.Error(context.getString(R.string.invalid_common_message_signin))

            LoginResult.ACCOUNT_LOCKED ->
                loginResults.value = Results.Error(context.getString(R.string.account_locked))

            LoginResult.FAILED -> {
                loginResults.value = Results.Error(context.getString(R.string.something_went_wrong))
            }

            else -> Unit
        }
    }
}
