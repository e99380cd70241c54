/*
 * Declares what a navigation view model exposes for common intents: suspending enable and intent
 * handlers, state held in mutable state and shared flows, flag setters, and navigation actions.
 * Because the flows are declared as MutableStateFlow or MutableSharedFlow, any holder of this
 * interface can write them as well as observe them. Navigation actions act on whichever
 * NavController they are given, and dialogs are shown through a FragmentManager.
 */
package app.intents

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the common-intent feature, as MainNavigationViewModel fulfils it. Navigation
 * actions receive the NavController to act on as a parameter.
 */
interface CommonIntentsController {
    /**
     * Both handlers suspend, so they are called from a coroutine.
     */
    suspend fun setEnabledSuspend(enabled: Boolean)
    suspend fun handleIntentSuspend(result: CommonIntentResult)
    val syncState: MutableStateFlow<Boolean>
    val connectionState: MutableStateFlow<Boolean>
    val updatesFlow: Flow<Int>
    /**
     * A MutableSharedFlow of Unit carries a signal with no payload.
     */
    val eventFlow: MutableSharedFlow<Unit>
    val selectionState: MutableStateFlow<CommonIntentResult>
    val volumeState: MutableStateFlow<NavigationEvent>
    val loadingState: MutableStateFlow<Boolean>
    val timerState: MutableStateFlow<Boolean>
    val discoveryState: MutableStateFlow<Boolean>
    val batteryState: MutableStateFlow<Boolean>
    val messageFlow: Flow<String>
    val pairingState: MutableStateFlow<Boolean>
    val searchState: MutableStateFlow<Boolean>
    val statusState: MutableStateFlow<Boolean>
    val muteState: MutableStateFlow<Boolean>
    val deviceState: MutableStateFlow<Boolean>
    val isLoadingFlag: MutableStateFlow<Boolean>
    /**
     * Holds a list of Ints rather than a flag.
     */
    val errorState: MutableStateFlow<List<Int>>
    val progressState: MutableStateFlow<Boolean>
    val signalState: MutableStateFlow<Boolean>
    /**
     * Suspends until it can answer with a Boolean.
     */
    suspend fun awaitInitialSync(): Boolean
    fun setSearching(value: Boolean)
    fun handleEvent(state: NavigationEvent)
    fun setSelectedIds(rollBack: List<Int>)
    fun clearPendingIntent()
    fun launchActivity(navController: NavController, activity: Activity)
    fun connectDevice(navController: NavController, activity: Activity)
    fun setAutoSyncEnabled(enabled: Boolean)
    fun setTabIndex(i: Int)
    /**
     * map may be null here, unlike the arguments of sendDeviceCommand and openBrivoRo.
     */
    fun updateDeviceSettings(navController: NavController, map: Map<String, Any>?)
    fun finishSetup()
    fun resetState()
    fun dismissAll()
    fun openUpdate(navController: NavController)
    fun calibrateDevice(navController: NavController)
    fun setScanning(value: Boolean)
    fun setStreaming(value: Boolean)
    fun openLearn(navController: NavController)
    fun openTranscribe(navController: NavController)
    fun updateDevice(navController: NavController)
    fun openFavorites(navController: NavController)
    fun openHelpRequest(navController: NavController)
    fun setSyncing(value: Boolean)
    fun showDialog(navController: NavController)
    fun sendDeviceCommand(navController: NavController, arguments: Map<String, Any>)
    /** Opens mobile tuning (the brivoRo link) with these query arguments. */
    fun openBrivoRo(navController: NavController, arguments: Map<String, Any>)
    fun openHomeAddress(navController: NavController)
    fun pairDevice(navController: NavController)
    fun openTranslate(navController: NavController)
    fun hideDialog(navController: NavController)
    fun renameDevice(navController: NavController)
    fun setMuted(value: Boolean)
    fun setProcessId(s: String)
    fun forgetDevice(navController: NavController)
    /**
     * Exposed as a Uri value rather than as a navigation action.
     */
    val abouthaUri: Uri
    fun setDebugMode(value: Boolean)
    fun startDeviceSetup(navController: NavController)
    val selfcheckUri: Uri
    fun openFallSettings(navController: NavController)
    /**
     * Takes a FragmentActivity, whereas launchActivity and connectDevice take a plain Activity.
     */
    fun attachActivity(activity: FragmentActivity)
    fun isReady(): Boolean
    fun setVisible(value: Boolean)
    /** Whether the main screen is in front: MainActivity sets its process id on resume and clears it when destroyed. */
    val isMainScreenVisible: StateFlow<Boolean>
    fun setRunning(value: Boolean)
    fun setNotified(value: Boolean)
    fun setHearingAidMode(value: Boolean)
    fun showMessage(message: String)
    /**
     * A resource id read as an Int.
     */
    val navigationGraphId: Int
    /**
     * Takes a FragmentManager instead of a NavController.
     */
    fun showDialogs(manager: FragmentManager)
}
