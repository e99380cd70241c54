/*
 * Holds the sign-up and account-upgrade outcomes as two state flows that the suspend extension
 * functions in this package fill in. Each flow starts at Results.Idle. The extensions call the
 * authenticator, then pass the returned enum to handleSignUpResult or handleUpgradeResult. Those
 * map it to Results.Success, or to Results.Error with a localized message. Messages come from the
 * injected application context and are resolved when the result arrives.
 */
package app.di

import android.content.Context
import androidx.lifecycle.ViewModel
import app.retained.ScopedContextAction
import auth.Authenticator
import auth.SignUpResult
import auth.UpgradeResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkManager

@HiltViewModel
class SignUpViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    navDispatcher: ScopedContextAction,
    val authenticator: Authenticator,
    val networkManager: NetworkManager,
    val authenticationData: AuthenticationData,
) : ViewModel() {
    /**
     * Written by handleSignUpResult and emitSignUpError; only SUCCESS carries data, and every
     * other outcome is an Error holding a message string.
     */
    val signUpState: MutableStateFlow<Results<AuthResults.ResultRegistration>> =
        MutableStateFlow(Results.Idle)
    val upgradeState: MutableStateFlow<Results<AuthResults.ResultUpgrade>> =
        MutableStateFlow(Results.Idle)

    fun handleSignUpResult(result: SignUpResult) {
        when (result) {
            SignUpResult.EMAIL_ALREADY_IN_USE ->
                signUpState.value =
                    Results.Error(context.getString(R.string.email_already_in_use))

            SignUpResult.INVALID -> signUpState.value =
                Results.Error(context.getString(R.string.invalid_common_message_signup))

            SignUpResult.SUCCESS -> {
                // The wrapped value is always SUCCESS here, because this branch only matches that
                // case.
                val resultRegistration = AuthResults.ResultRegistration(result)
                signUpState.value = Results.Success(resultRegistration)
            }

            SignUpResult.UNKNOWN_ERROR -> signUpState.value =
                Results.Error(context.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Same mapping as handleSignUpResult, but for the upgrade flow, with one extra case:
     * ACCOUNT_ALREADY_EXISTS gets its own message.
     */
    fun handleUpgradeResult(result: UpgradeResult) {
        when (result) {
            UpgradeResult.EMAIL_ALREADY_IN_USE ->
                upgradeState.value =
                    Results.Error(context.getString(R.string.email_already_in_use))

            UpgradeResult.INVALID -> upgradeState.value =
                Results.Error(context.getString(R.string.invalid_common_message_signup))

            UpgradeResult.SUCCESS -> {
                val resultRegistration = AuthResults.ResultUpgrade(result)
                upgradeState.value = Results.Success(resultRegistration)
            }

            UpgradeResult.UNKNOWN_ERROR -> upgradeState.value =
                Results.Error(context.getString(R.string.something_went_wrong))

            UpgradeResult.ACCOUNT_ALREADY_EXISTS -> upgradeState.value =
                Results.Error(context.getString(R.string.account_already_exists))
        }
    }

    /**
     * Used by the sign-up extensions' catch blocks; upgrade failures write upgradeState directly
     * instead.
     */
    fun emitSignUpError(message: String) {
        signUpState.value = Results.Error(message)
    }
}
