/*
 * Holds alert settings state for the UI, mostly by passing repository flows straight through, plus
 * its own copy of the contacts that is re-sorted on each runInBackground() emission.
 * checkConnection and applyDemoIndicator wait on a network check started in a separate
 * Default-dispatcher scope before reading the left and right devices from fallFeature.
 * setSensitivity and submitCancelReason send a sendSmsMessage event before they act.
 */
package app.norratix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.getLeft
import app.connectivity.getRight
import app.welrilix.WelriLixSettingRepository
import app.learn2.LearnServiceApi
import app.notify.NotificationHelper
import app.retained.ScopedContextAction
import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.device.features.welrilix.data.IWelriLix
import dagger.hilt.android.lifecycle.HiltViewModel
import alerts.AlertSettingsController as FallFeature
import java.util.Comparator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import network.NetworkManager

@HiltViewModel
class WelriLixSettingViewModel @Inject constructor(
    @JvmField val navDispatcher: ScopedContextAction,
    private val fallFeature: StateFlow<Pair<FallFeature?, FallFeature?>>,
    private val networkManager: NetworkManager,
    val welriLixSettingService: WelriLixSettingRepository,
    private val learnService: LearnServiceApi,
    val notificationDispatcher: NotificationHelper,
) : ViewModel() {
    // region Flags

    internal val featureEnabledFlow = welriLixSettingService.getAudiogramFlow()
    val featureStatusFlow = welriLixSettingService.initialized
    val learningFlow = welriLixSettingService.getContactsState()

    val alertsFlow: StateFlow<Boolean> = welriLixSettingService.getAlertFlow()

    val loadingFlow = MutableStateFlow(false).apply { value = false }

    init {
        // Keep contacts sorted by descending contact state, then by first name
        viewModelScope.launch {
            // collectLatest drops an unfinished sort when a newer list arrives, and a null list
            // becomes empty.
            welriLixSettingService.runInBackground().collectLatest {
                // For example, states 2, 1, 2 with names Bob, Ann, Al sort to Al(2), Bob(2),
                // Ann(1).
                contacts.value = it.orEmpty().sortedWith(
                    FirstNameComparator(ContactStateComparator())
                ).toMutableList()
            }
        }
    }

    /**
     * This is read once at construction; nothing here refreshes it when channel settings change.
     */
    val notificationFlow = MutableStateFlow(notificationDispatcher.areAllChannelsEnabled())
    val pendingFlow = MutableStateFlow(false)

    /**
     * A sorted local copy that isShareEnabled reads; contactsFlow below is the repository's stream
     * without this ordering.
     */
    val contacts: MutableStateFlow<List<IWelriLixContact>> = MutableStateFlow(emptyList())
    val contactsFlow: StateFlow<List<IWelriLixContact>> =
        welriLixSettingService.fallContactsFlow

    val settingsFlow: StateFlow<IWelriLixSettings?> =
        welriLixSettingService.settingsFlow

    // endregion

    // region Events

    // Returns the patient name from the left device, falling back to the right one
    internal suspend fun checkConnection(): String? {
        // Force connection test

        val canContinue: CompletableDeferred<Boolean> = CompletableDeferred()

        // This is launched outside viewModelScope, so clearing the view model does not cancel the
        // check; its result arrives only through canContinue.
        CoroutineScope(Dispatchers.Default).launch {
            networkManager.runBlockingCheckIfConnected(canContinue)
        }

        // Reject if !connected
        if (!canContinue.await()) {
            // A fixed string rather than null, so callers can tell no connection apart from a
            // connection with no patient name.
            return "NOT CONNECTED"
        }

        // The right device is read only when the left one yields no name; null means neither did.
        return getLeft(fallFeature.value)?.getPatientName() ?: getRight(fallFeature.value)?.getPatientName()
    }

    internal suspend fun learnPhrase(phrase: String?): Boolean {
        // True for null or empty input, because null != false holds; a blank " " still proceeds.
        if (phrase?.isEmpty() != false) {
            return false
        }

        // The items query runs first and its return value is discarded; only isCMSContentAvailable
        // decides the result.
        learnService.getItemsByTags(
            Locale.getDefault().language,
            "", "", phrase, null,
            false, false
        )

        return learnService.isCMSContentAvailable(false)
    }

    internal suspend fun applyDemoIndicator(indicator: DemoIndicator) {
        // Force connection test

        val canContinue: CompletableDeferred<Boolean> = CompletableDeferred()

        // Same connection gate as checkConnection, but on failure it returns without playing
        // anything.
        CoroutineScope(Dispatchers.Default).launch {
            networkManager.runBlockingCheckIfConnected(canContinue)
        }

        // Reject if !ready
        if (!canContinue.await()) return

        // Sends the enum ordinal, so reordering DemoIndicator's constants changes the value sent;
        // a missing side is skipped.
        getLeft(fallFeature.value)?.playDemoIndicator(indicator.ordinal)
        getRight(fallFeature.value)?.playDemoIndicator(indicator.ordinal)

    }

    fun setSensitivity(sensitivity: IWelriLix.WelriLixSensitivity) {
        // The event is sent before the launched store, so it is logged even if the store fails or
        // is cancelled.
        welriLixSettingService.sendSmsMessage(
            "WelriLixSensitivityChanged",
            "Sensitivity",
            sensitivity.hiaString
        )

        viewModelScope.launch {
            welriLixSettingService.setAlertSensitivity(sensitivity.hiaString)
        }
    }

    fun setEnabled(value: Boolean) {
        welriLixSettingService.setWelriLixActive(value)
    }

    /** The cancel reason screen offers "submit and share" while there are alert contacts. */
    val isShareEnabled: Boolean get() = contacts.value.isNotEmpty()

    /**
     * The wearer's reason for cancelling an alert is logged under the alert's kind (a manual alert
     * is event type 2), as the reason handler names the events. No service in the code takes the
     * share choice further.
     */
    fun submitCancelReason(reason: String, share: Boolean) {
        // Only the last timer entry counts: type 2 picks the manual reason event, while any other
        // type or an empty list picks the auto one.
        val manual = welriLixSettingService.getTimerFlow().value.lastOrNull()?.type == 2
        welriLixSettingService.sendSmsMessage(
            if (manual) "WelriLixManualAlertCancelledReason" else "WelriLixAutoAlertCancelledReason",
            "Reason",
            reason
        )
    }

    // endregion

    // region Delegate

    val queryText = MutableStateFlow<String>("")

    // endregion

    private class ContactStateComparator : Comparator<IWelriLixContact> {
        override fun compare(o1: IWelriLixContact, o2: IWelriLixContact): Int {
            // The arguments are swapped for descending order: states 3 and 1 give compareValues(1,
            // 3) < 0, so 3 sorts first, and a null state sorts last.
            return compareValues(o2.contactState, o1.contactState)
        }
    }

    private class FirstNameComparator(
        private val contactStateComparator: Comparator<IWelriLixContact>
    ) : Comparator<IWelriLixContact> {

        override fun compare(o1: IWelriLixContact, o2: IWelriLixContact): Int {
            val stateComparison = contactStateComparator.compare(o1, o2)
            // Names decide only between contacts of equal state; compareValues puts a null first
            // name before any other.
            if (stateComparison != 0) return stateComparison
            return compareValues(o1.firstName, o2.firstName)
        }
    }

}
