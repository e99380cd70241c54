/*
 * Hilt view model behind the consent screen. On creation it starts collecting
 * privacyManager.applyConsentUpdate() into consentLiveData. It exposes helpers for opting a
 * caregiver out of data sharing and for sending analytics events, and its managers are public so
 * the consent handlers can reach them.
 */
package consent

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.storage.data.Results
import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import analytics.RequestExecutor
import app.notify.SnackbarAction
import di.module.AnalyticsTracker
import lormemex.ConsentDao
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.NetworkManager
import privacy.PrivacyRepository

@HiltViewModel
class ConsentViewModel @Inject constructor(
  @ApplicationContext val context: Context,
  val privacyManager: PrivacyRepository,
  snackDispatcher: SnackbarAction,
  val networkManager: NetworkManager,
  val analyticsManager: AnalyticsTracker,
  val tracer: RequestExecutor,
  val lormeMex: ConsentDao,
) : ViewModel() {

  /**
   * Starts as Results.Clear, so observers see a defined value before any sharing request runs.
   */
  val dataSharingResult: MutableLiveData<Results<Boolean>> =
    MutableLiveData(Results.Clear)

  val consentLiveData = MutableLiveData<IConsent>()

  init {
    // The collection runs in viewModelScope, so it stops when the view model is cleared; each
    // emitted consent replaces the LiveData value.
    viewModelScope.launch {
      privacyManager.applyConsentUpdate().collect { consent ->
        consentLiveData.value = consent
      }
    }
  }

  companion object {
    /**
     * Gives ("ChangeType", "OptIn") when opted in and ("ChangeType", "OptOut") otherwise.
     */
    fun changeTypeFor(consentViewModel: ConsentViewModel, isOptedIn: Boolean) =
      "ChangeType" to if (isOptedIn) "OptIn" else "OptOut"
  }

  fun changeCareGiverContactDataSharing(careGiverId: String) {
    viewModelScope.launch {
      privacyManager.setCareGiverDataOptOut(careGiverId)
    }
  }

  fun trackEvent(eventName: String, key: String?, value: String?) {
    // The key/value pair is attached only when both are non-null; if either is null, the event is
    // tracked by name alone.
    if (key != null && value != null) {
      analyticsManager.track(eventName, key to value)
    } else {
      analyticsManager.track(eventName)
    }
  }
}
