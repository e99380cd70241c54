/*
 * Hilt-injected view model for the main activity that exposes login, notification and galvetro
 * state and runs app-level checks. At creation it watches the left and right device address flows
 * and keeps loginStatus true while either holds a non-blank address. checkMinimumAppVersion
 * compares the installed version with a minimum fetched from the cloud service and may open the
 * update screen. checkStatus opens an activity when the authenticator reports BAD_ACCESS. The stop
 * methods start activity tracking calls in the view model's scope, and setThemeHABrands maps the
 * first updates value to a theme style.
 */
package app.di6

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.flow.combineToPair
import app.intents.CommonIntentsController
import app.intents.DataStorePreferencesRepository
import auth.AccessStatus
import auth.Authenticator
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.device.features.health.ActivityTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import lormemex.ConsentDao
import galvetro.GalveTroState
import galvetro.FlowStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLog
import network.NetworkManager
import notification.NotificationService
import alarms.getAppVersionInfo
import alarms.getThemeStyleForBrand
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val networkManager: NetworkManager,
    private val authenticator: Authenticator,
    private val commonIntent: CommonIntentsController,
    private val deviceAddresses: IDeviceAddressPreferences,
    private val cloudService: ICloudFunctionsService,
    @ApplicationContext context: Context,
    @JvmField val activityTrackingService: ActivityTrackingService,
    private val notificationService: NotificationService,
    val galveTro: FlowStateHolder<GalveTroState>,
    val consentManager: ConsentDao,
    val dataStorePreferences: DataStorePreferencesRepository,
) : ViewModel() {

    /**
     * True while either device address is non-blank; it is set only by the collector in init.
     */
    val loginStatus = MutableStateFlow(false)

    val appVersionInfo = context.getAppVersionInfo()

    val galveTroState: StateFlow<GalveTroState> = galveTro.getState()

    /** Unread notifications, for the badge of the "more" tab. */
    val unreadNotificationCount: StateFlow<Int> = notificationService.unreadCount

    init {
        viewModelScope.launch {
            // collectLatest drops a pending update when a new pair arrives. For example, left ""
            // and right null give false, while a non-blank value on either side gives true.
            combineToPair(
                deviceAddresses.getLeftMutableStateFlow(),
                deviceAddresses.getRightMutableStateFlow()
            ).collectLatest {
                loginStatus.value = !it.first.isNullOrBlank() || !it.second.isNullOrBlank()
            }
        }
    }

    suspend fun checkMinimumAppVersion(navController: NavController?) {
        // The version check runs only when isActiveNetworkLost returns true; otherwise the method
        // returns without calling the cloud service.
        if (networkManager.isActiveNetworkLost()) {
            try {
                // Check App's minimum version status
                when (val result = cloudService.getMinimumAppVersion()) {
                    is APIResponse.Success -> {
                        // The response data is cast to String; a non-String value throws, and the
                        // catch below logs it.
                        val acceptableAppVersion = ((result.data as String).split("."))
                        val appVersion = appVersionInfo.versionName.split(".")

                        // Compares dotted versions part by part up to the minimum's length. The
                        // first higher part accepts, the first lower part asks for the update. For
                        // example, "2.3.1" against minimum "2.4.0" is lower at the second part, so
                        // the force-update screen opens; equal versions do nothing.
                        for (i in acceptableAppVersion.indices) {
                            // If the installed version has fewer parts than the minimum, or a part
                            // is not a number, the indexing or toInt throws and the catch logs it
                            // instead of navigating.
                            if (appVersion[i].toInt() > acceptableAppVersion[i].toInt()) break
                            if (appVersion[i].toInt() < acceptableAppVersion[i].toInt()) {
                                // With a null navController, a lower version is still detected but
                                // nothing opens.
                                navController?.let { commonIntent.openUpdate(it) }
                                break
                            }
                        }
                    }

                    is APIResponse.Fail -> {
                        AppLog.logger.debug("Error getMinimumAppVersion: ${result.errorMessage}")
                    }
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so the calling coroutine still cancels; any other
                // failure is only logged.
                if (ex is CancellationException) throw ex
                AppLog.logger.error(ex)
            }
        }
    }

    fun checkStatus(navController: NavController, activity: Activity) {
        viewModelScope.launch {
            if (networkManager.isActiveNetworkLost() && authenticator.isLoggedIn()) {
                try {
                    // Only BAD_ACCESS acts; other statuses are ignored, and exceptions from the
                    // status call are printed, not rethrown.
                    when (authenticator.getAccessStatus()) {
                        AccessStatus.BAD_ACCESS -> commonIntent.launchActivity(navController, activity)
                        else -> {}
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /** Stops the activity tracking's continuous mode; runs in the view model's scope. */
    fun stopActivityContinuousMode() {
        viewModelScope.launch { activityTrackingService.stopActivityContinuousMode() }
    }

    /** Stops the continuous mode of the aids' data collection; runs in the view model's scope. */
    fun stopContinuousMode() {
        viewModelScope.launch { activityTrackingService.stopContinuousMode() }
    }

    suspend fun setThemeHABrands(): Int {
        // firstOrNull suspends until the flow's first value. If the flow completes without one, or
        // yields null, -1 is passed to getThemeStyleForBrand as is.
        return getThemeStyleForBrand(commonIntent.updatesFlow.firstOrNull() ?: -1)
    }
}
