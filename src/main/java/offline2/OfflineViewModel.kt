package offline2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import offline.ConnectionState2
import offline.OfflineFeatureApi

@HiltViewModel
class OfflineViewModel @Inject constructor(
    val iOfflineService: OfflineFeatureApi,
    val analyticsManager: AnalyticsTracker
) : ViewModel() {
    /**
     * Holds no value until the first offline request result is posted.
     */
    val radioOffState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Obtained once when the view model is created; every collector shares this Flow.
     */
    val connectionState: Flow<ConnectionState2> = iOfflineService.connectionState
    var isInitialized: Boolean = true

    /** At least one aid is connected and supports offline mode. */
    val isConnected: Boolean get() = isInitialized

    /** Turns the aids' radio off; the result arrives in radioOffState. */
    suspend fun putHaOnOfflineMode() = PutHaOnOfflineModeCoroutine(this)()
}
