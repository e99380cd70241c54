/*
 * Holds the services that the onboarding screens use, injected by Hilt, and exposes the steps that
 * those screens call. The launching methods run in viewModelScope, so their work is cancelled when
 * the view model is cleared; they write flags to the first-time-user preferences, and the final
 * step also emits a navigation event through navDispatcher. The cloud consent lookup goes through
 * the consent DAO and falls back to false through its error handler. The asset pack download
 * status comes straight from the asset pack manager.
 */
package app.onboarding2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.intents.MainNavigationViewModel
import app.notify.ToastDispatcher
import app.retained.ScopedContextAction
import app.storage.dao.StorageDao
import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.connectivity.able.Hia2AssetPackManager
import com.zalvidor.connectivity.able.IConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import lormemex.ConsentDao
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkManager

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    connections: StateFlow<Pair<IConnection?, IConnection?>>,
    val ftue: IFirstTimeUserExperienceDataPreferences,
    val navDispatcher: ScopedContextAction,
    val toastDispatcher: ToastDispatcher,
    val eventDispatcher: NetworkManager?,
    savedStateHandle: SavedStateHandle,
    val lormeMex: ConsentDao,
    val path: StorageDao,
    hia2AssetPackManager: Hia2AssetPackManager,
    commonIntents: MainNavigationViewModel
) : ViewModel() {
    init {
        // Both hearing aids connected
        connections.map { (left, right) ->
            left != null && right != null
        }.asLiveData()
    }

    /**
     * Checks whether consent already exists on the cloud for this account.
     */
    suspend fun checkConsentExistOnCloud() =
            lormeMex.handleDatabaseError(
                "checkConsentExistOnCloud",
                { lormeMex.fetchEntity(path.getConsentPathWithId(), IConsent::class.java, true) != null },
                { false }
            )

    /** Stores the tutorial flag as the welcome screen opens (SetTutorialCompletedAction). */
    fun setTutorialCompleted() {
        // The action runs in a launched coroutine, so this method returns before the flag is
        // stored.
        viewModelScope.launch { SetTutorialCompletedAction(this@OnboardingViewModel)() }
    }

    /**
     * Last step of onboarding completion actions.
     */
    fun onFinishAllowNotification() {
        // The three flags are set in order before navigation is emitted; an exception in any step
        // skips every step after it.
        viewModelScope.launch {
            ftue.setOnboardingCompleted(true)
            ftue.setHasFindMyDeviceCompleted(true)
            ftue.setHasNotificationAllowed(true)
            navDispatcher.emit(NavigateToFindMyDevice())
        }
    }

    /**
     * Holds the manager's flow unchanged, read once when the view model is constructed, so
     * collectors share that same flow for the view model's lifetime.
     */
    val assetPackDownloadStatusFlow = hia2AssetPackManager.assetPackDownloadStatusFlow
}
