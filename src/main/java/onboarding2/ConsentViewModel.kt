/*
 * Runs onboarding consent requests against PrivacyRepository in viewModelScope and reports them
 * through two state flows that start Idle. setConsent drives consentState, while syncDataIfNeeded
 * and the offline path of getAnalyticsConsnetOptIn drive consentResult. Every request checks
 * NetworkManager first and, when offline, ends in an Error holding the internet message.
 */
package onboarding2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.NetworkManager
import app.notify.SnackbarAction
import privacy.PrivacyRepository

@HiltViewModel
class ConsentViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    private val privacyManager: PrivacyRepository,
    private val networkManager: NetworkManager,
    private val snackDispatcher: SnackbarAction
) : ViewModel() {

    /**
     * Moves to Loading, then to Success(true) or an Error message; only setConsent writes it.
     */
    val consentState = MutableStateFlow<Results<Boolean>>(Results.Idle)
    /**
     * Shared by two methods: getAnalyticsConsnetOptIn only ever sets Error here, never Loading or
     * Success, so its online result arrives solely through the callback.
     */
    val consentResult = MutableStateFlow<Results<Boolean>>(Results.Idle)

    fun getAnalyticsConsnetOptIn(onResult: (Boolean?) -> Unit) {
        viewModelScope.launch {
            // When offline, the repository is not queried and null is handed on.
            if (!networkManager.isConnected()) {
                consentResult.value = Results.Error(context.getString(R.string.opt_internet_issue))
                onResult(null)
                return@launch
            }
            onResult(privacyManager.waitAndGetDataAnalyticsOptIn())
        }
    }

    fun setConsent(dataOptIn: Boolean, hearingOptIn: Boolean, analyticsOptIn: Boolean) {
        viewModelScope.launch {
            consentState.value = Results.Loading
            if (!networkManager.isConnected()) {
                consentState.value = Results.Error(context.getString(R.string.opt_internet_issue))
                return@launch
            }
            // A single repository call saves all three choices, and its Boolean result picks
            // between Success and the generic error.
            consentState.value = if (privacyManager.setAllConsentDataOnBoarding(dataOptIn, hearingOptIn, analyticsOptIn)) {
                Results.Success(true)
            } else {
                Results.Error(context.getString(R.string.error_something_went_wrong))
            }
        }
    }

    /**
     * Writes run one after another and stop at the first failure. With stored data true and
     * hearing false, inputs (true, true) skip the data write and only set hearing; if that write
     * returns false, consentResult becomes the generic error.
     */
    fun syncDataIfNeeded(dataOptIn: Boolean, hearingOptIn: Boolean) {
        viewModelScope.launch {
            consentResult.value = Results.Loading
            if (!networkManager.isConnected()) {
                consentResult.value = Results.Error(context.getString(R.string.opt_internet_issue))
                return@launch
            }
            // Only push the consents that differ from the stored ones
            if (dataOptIn != privacyManager.getDataActivityTrackingOptIn()) {
                if (!privacyManager.setDataActivityTrackingOptIn(dataOptIn, true)) {
                    consentResult.value = Results.Error(context.getString(R.string.error_something_went_wrong))
                    return@launch
                }
            }
            // Reached only when the data step matched or succeeded, so a failed data write leaves
            // hearing unwritten.
            if (hearingOptIn != privacyManager.getHearingAidDataOptIn()) {
                if (!privacyManager.setHearingAidDataOptIn(hearingOptIn, true)) {
                    consentResult.value = Results.Error(context.getString(R.string.error_something_went_wrong))
                    return@launch
                }
            }
            consentResult.value = Results.Success(true)
        }
    }
}
