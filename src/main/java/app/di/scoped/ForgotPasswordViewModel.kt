/*
 * Holds the forgot-password screen's state. result is a LiveData that handleForgotPasswordResult
 * fills from the authenticator's outcome. Success wraps that outcome, and the two failure kinds
 * become localized error strings read through the application context.
 */
package app.di.scoped

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import auth.Authenticator
import auth.ForgotPasswordResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import network.NetworkManager

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    @ApplicationContext val context: Context,
	val authenticator: Authenticator, val networkManager: NetworkManager
) :
    ViewModel() {

    /**
     * Stays unset until the first outcome is handled, after which observers see either Success
     * carrying ResultForgotPassword or Error carrying a message.
     */
    val result = MutableLiveData<Results<AuthResults.ResultForgotPassword?>>()

    fun handleForgotPasswordResult(forgotPasswordResult: ForgotPasswordResult) {
        // Compares by identity against three known values, so any other outcome matches no branch
        // and leaves result as it was.
        when {
            forgotPasswordResult === ForgotPasswordResult.SUCCESSFUL -> {
                val resultForgotPassword: AuthResults.ResultForgotPassword =
                    AuthResults.ResultForgotPassword(ForgotPasswordResult.SUCCESSFUL)
                result.value = Results.Success(resultForgotPassword)
                return
            }
            // An unknown id gets its own message, while FAILED below shares the generic message
            // used for exceptions.
            forgotPasswordResult === ForgotPasswordResult.INVALID_ID -> {
                result.value = Results.Error(context.getString(R.string.email_not_exists))
                return
            }
            forgotPasswordResult === ForgotPasswordResult.FAILED -> {
                result.value = Results.Error(context.getString(R.string.something_went_wrong))
                return
            }
        }
    }
}
