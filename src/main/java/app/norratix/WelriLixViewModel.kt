package app.norratix

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.welrilix.data.FallContactInfo
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.build.DeviceStatus
import app.welrilix.WelriLixServiceContract
import app.welrilix.WelriLixSettingRepository
import app.intents.CommonIntentsController
import app.notify.NotificationHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class WelriLixViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val welriLixService: WelriLixServiceContract,
    val fallSettingService: WelriLixSettingRepository,
    private val commonIntents: CommonIntentsController,
    private val buildFlavorManager: DeviceStatus,
    val notificationDispatcher: NotificationHelper
) : ViewModel() {

    val alertState = welriLixService.timerFlow
    val eventList = welriLixService.progressFlow
    val contactStatuses = welriLixService.cancellationState
    val alertActive = welriLixService.alertFlow
    val welriLixEnabled = fallSettingService.getEventsFlow()
    val alertSentFlag = welriLixService.runningFlow
    /** The step whose message could not reach the contacts; the main screen tells the user once. */
    val communicationError = welriLixService.cancellationFlow
    val welriLixSettings get() = fallSettingService
    val fallSubscriptionError = fallSettingService.fallSubscriptionError
    val manualAlertDisabled = fallSettingService.manualAlertDisabled
    /** The main screen's dialog flag, which the activity clears on creation. */
    val dialogState: CommonIntentsController get() = commonIntents
    /**
     * The same list is published through this flow, so consumers replace the whole list instead of
     * changing it in place.
     */
    val contactInfos: MutableStateFlow<ArrayList<FallContactInfo>> = MutableStateFlow(ArrayList())
    val isSending = MutableStateFlow(false)
    /**
     * Holds a raw resource id for the fall animation. It defaults to the generic animation until
     * init picks another.
     */
    val contactList = MutableStateFlow(R.raw.fall_animation)
    val statusText = MutableStateFlow("")

    init {
        contactInfos.value = ArrayList()
        viewModelScope.launch {
            // Suspends until the first update arrives. If the flow completes without emitting, -1
            // is used, which keeps the default animation.
            val update = commonIntents.updatesFlow.firstOrNull() ?: -1
            // HearCircle builds pick the fall animation matching the reported value.
            if (buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)) {
                contactList.value = when (update) {
                    9 -> R.raw.fall_animation_nuear
                    7 -> R.raw.fall_animation_microsom
                    else -> R.raw.fall_animation
                }
            }
        }
    }

    /** Follows the delivery status of the latest alert's contacts into [contactInfos]. */
    fun readContactSetting() {
        viewModelScope.launch { readContactStatus(this@WelriLixViewModel) }
    }

    /**
     * The most recent event is the last element of timerFlow.
     */
    fun hasLatestEventTypeTwo(): Boolean {
        val events = fallSettingService.getTimerFlow().value
        // With no events there is no latest event, so the result is false.
        return events.lastOrNull()?.type == 2
    }
}
