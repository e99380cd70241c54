package app.more

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.action.api.MoreActionHandler
import app.storage.dao.StorageDao
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import dagger.hilt.android.lifecycle.HiltViewModel
import lormemex.ConsentDao
import javax.inject.Inject
import com.zalvidor.engage.BuildConfig
import kotlinx.coroutines.flow.StateFlow
import notification.NotificationService
import pushtotalk.PushToTalkController

@HiltViewModel
class MoreViewModel @Inject constructor(
    val engageDatabase: ConsentDao,
    val databasePaths: StorageDao,
    private val authenticationData: AuthenticationData,
    private val notificationService: NotificationService,
    private val pushToTalkService: PushToTalkController,
    val pushToTalkPreferences: MoreActionHandler
) : ViewModel() {

    /**
     * Holds no value until HasAudiologistLambda runs, then true only when the audiologist list is
     * non-empty.
     */
    val hasAudiologist = MutableLiveData<Boolean>()

    /**
     * Passes through the notification service's dfuInProgress state.
     */
    val notificationState = notificationService.unreadFlow()

    val pushToTalkMessages: StateFlow<Map<String, IPushToTalkMessageData>> =
        pushToTalkService.getUploadState()

    /**
     * Starts false; structural equality means assigning an equal value does not notify readers.
     */
    val loading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /** Whether the feature flags row is offered; the more screen asks only in debug builds. */
    val showFeatureFlags: MutableState<Boolean> = mutableStateOf(BuildConfig.DEBUG)

    /** The push-to-talk service, as the more screen reads its connections. */
    val pushToTalkRepository: PushToTalkController get() = pushToTalkService

    /** Asks the push-to-talk service for its connections again: it restarts their observer while it has none. */
    fun refreshPushToTalkMessages() {
        pushToTalkService.getConnectionDataList()
    }
}
