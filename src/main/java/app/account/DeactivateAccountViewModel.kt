/*
 * Runs account deactivation through the authenticator in a coroutine and publishes the outcome as
 * LiveData for the screen to observe. A successful result is wrapped in
 * AuthResults.ResultDeactivate and posted as Results.Success, BAD_ACCESS becomes
 * Results.Unauthorised, and any other result or thrown exception becomes Results.Error carrying
 * the same localized generic message.
 */
package app.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notify.SnackbarAction
import app.retained.ScopedContextAction
import auth.Authenticator
import auth.DeactivateResult
import com.zalvidor.common.android.features.authentication.storage.data.AuthResults
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import network.NetworkManager

@HiltViewModel
class DeactivateAccountViewModel @Inject constructor
    (
    @ApplicationContext val context: Context,val authenticator: Authenticator,
    val ftue: IFirstTimeUserExperienceDataPreferences,navDispatcher: ScopedContextAction,
    snackDispatcher: SnackbarAction,
    val networkManager: NetworkManager,
    val analytics: AnalyticsTracker
) : ViewModel() {

    // Stays empty until the first deactivate() call finishes; each later call overwrites the
    // previous outcome.
    val deactivateResult = MutableLiveData<Results<AuthResults.ResultDeactivate>>()

    /**
     * Deactivates the account
     */
    fun deactivate() {
        // viewModelScope runs on the main dispatcher, which setValue below requires, and cancels
        // the work when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val result = authenticator.deactivate()
                AppLog.logger.log("Deactivate result is $result")
                // Only SUCCESSFUL and BAD_ACCESS get their own outcomes; every other
                // DeactivateResult falls through to the generic error.
                when (result) {
                    DeactivateResult.SUCCESSFUL -> {
                        val resultData = AuthResults.ResultDeactivate(result)
                        deactivateResult.setValue(Results.Success(resultData))
                    }

                    DeactivateResult.BAD_ACCESS -> {
                        deactivateResult.value = Results.Unauthorised
                    }

                    else -> {
                        val errorMessage = context.getString(R.string.something_went_wrong)
                        deactivateResult.setValue(Results.Error(errorMessage))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = context.getString(R.string.something_went_wrong)
                deactivateResult.setValue(Results.Error(errorMessage))
            }
        }
    }

}
