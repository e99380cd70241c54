/*
 * Routes in-app navigation and holds shared screen flags for a hosting activity. Each destination
 * is a deep-link Uri delegated to origin, and the navigation methods pass either that Uri or a
 * NavDeepLinkRequest built by origin.buildUri to a caller-supplied NavController. Most state lives
 * in private MutableStateFlows that the interface getters expose under other names, so a write
 * through a getter and a write through a setter change the same flow. Two values are persisted in
 * DataStore: writes are launched in the repository's appScope and reads map the preferences
 * stream. A NavigationEvent stored by handleEvent is consumed later by showDialog, while
 * setProcessId records the screen name that connectDevice and finishSetup branch on.
 */
package app.intents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class MainNavigationViewModel(
    @ApplicationContext private val context: Context,
    private val phoneState: PhoneStateCoordinator,
    private val dataStorePreferencesRepository: DataStorePreferencesRepository,
    private val origin: AppRoute
) : CommonIntentsController {

    // Deep-link URIs resolved by the route provider
    private val assistant: Uri by origin
    /**
     * Every read of these delegated properties calls origin's getValue with this property's
     * metadata, so the Uri comes from origin on each access instead of being stored in this class.
     */
    private val accessories: Uri by origin
    private val home: Uri by origin
    private val pairing: Uri by origin
    private val reminder: Uri by origin
    private val help: Uri by origin
    private val fallSettings: Uri by origin
    private val fallDetected: Uri by origin
    private val forgotPassword: Uri by origin
    private val consent: Uri by origin
    private val update: Uri by origin
    private val transcribe: Uri by origin
    private val translate: Uri by origin
    private val welcome: Uri by origin
    private val dfu: Uri by origin
    private val aboutha: Uri by origin
    private val notification: Uri by origin
    private val helpRequest: Uri by origin
    private val learn: Uri by origin
    private val favorites: Uri by origin
    private val lanvotro: Uri by origin
    private val pushToTalk: Uri by origin
    private val upgrade: Uri by origin
    private val selfcheck: Uri by origin
    private val homeAddress: Uri by origin
    private val caregiverShare: Uri by origin
    private val brivoRo: Uri by origin
    private val slmOnboardingMore: Uri by origin

    /**
     * Starts as Finished, so isReady stays false until Running is pushed through
     * handleIntentSuspend or selectionState.
     */
    private val viewState = MutableStateFlow<CommonIntentResult>(CommonIntentResult.Finished.INSTANCE)
    private val loading = MutableStateFlow(false)
    private val busy = MutableStateFlow(false)
    private val visible = MutableStateFlow(true)
    /**
     * Starts as Close, so showDialog does nothing until handleEvent stores another event.
     */
    private val navigationState = MutableStateFlow<NavigationEvent>(NavigationEvent.Close)
    private val dialogShown = MutableStateFlow(false)
    /**
     * Starts as "MainActivity" to match mainScreenVisible starting true; setProcessId updates both
     * together.
     */
    private val currentScreen = MutableStateFlow("MainActivity")
    private val mainScreenVisible = MutableStateFlow(true)
    override val isMainScreenVisible: StateFlow<Boolean> get() = mainScreenVisible
    /**
     * Built with no replay and no buffer, so emit waits for current subscribers to take the value,
     * and a value emitted while nobody collects is dropped.
     */
    private val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val toggleEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val helpVisible = MutableStateFlow(false)
    private val consentShown = MutableStateFlow(false)
    /**
     * This is the flag that awaitInitialSync waits on. It can be set through setEnabledSuspend,
     * setDebugMode or the syncState getter.
     */
    private val dataReady = MutableStateFlow(false)
    private val sidebarOpen = MutableStateFlow(false)
    private val micActive = MutableStateFlow(false)
    private val selectedIds = MutableStateFlow<List<Int>>(emptyList())
    private val tutorialShown = MutableStateFlow(false)
    private val sessionActive = MutableStateFlow(false)
    private val pushEnabled = MutableStateFlow(false)
    private val hasConsent = MutableStateFlow(false)
    private val notificationsEnabled = MutableStateFlow(false)
    private val updateAvailable = MutableStateFlow(false)

    /**
     * Emitting to a MutableStateFlow does not suspend and acts like assigning value; a value equal
     * to the current one is not delivered again to collectors.
     */
    override suspend fun setEnabledSuspend(enabled: Boolean) { dataReady.emit(enabled) }
    override suspend fun handleIntentSuspend(result: CommonIntentResult) { viewState.emit(result) }
    override val syncState: MutableStateFlow<Boolean> get() = dataReady
    override val connectionState: MutableStateFlow<Boolean> get() = helpVisible
    override val updatesFlow: Flow<Int>
        get() {
            // A missing value emits 0.
            val key = intPreferencesKey("HABrandId")
            // Each access builds a new Flow over the same DataStore stream, which emits the stored
            // value on collection and again on every later change.
            return dataStorePreferencesRepository.dataStorePrefs.data.mapLatest { preferences ->
                preferences[key] ?: 0
            }
        }
    override val eventFlow: MutableSharedFlow<Unit> get() = refreshEvents
    override val selectionState: MutableStateFlow<CommonIntentResult> get() = viewState
    override val volumeState: MutableStateFlow<NavigationEvent> get() = navigationState
    override val loadingState: MutableStateFlow<Boolean> get() = loading
    override val timerState: MutableStateFlow<Boolean> get() = busy
    override val discoveryState: MutableStateFlow<Boolean> get() = visible
    override val batteryState: MutableStateFlow<Boolean> get() = dialogShown
    override val messageFlow: Flow<String>
        get() {
            // orEmpty maps an absent key to an empty string, so collectors never see null;
            // showMessage writes under the same key name.
            val key = stringPreferencesKey("PrivacyPolicyVersion")
            return dataStorePreferencesRepository.dataStorePrefs.data.mapLatest { preferences ->
                preferences[key].orEmpty()
            }
        }
    override val pairingState: MutableStateFlow<Boolean> get() = sessionActive
    override val searchState: MutableStateFlow<Boolean> get() = pushEnabled
    override val statusState: MutableStateFlow<Boolean> get() = hasConsent
    override val muteState: MutableStateFlow<Boolean> get() = micActive
    override val deviceState: MutableStateFlow<Boolean> get() = notificationsEnabled
    override val isLoadingFlag: MutableStateFlow<Boolean> get() = updateAvailable
    override val errorState: MutableStateFlow<List<Int>> get() = selectedIds
    override val progressState: MutableStateFlow<Boolean> get() = tutorialShown
    override val signalState: MutableStateFlow<Boolean> get() = consentShown

    // Requests a refresh and waits up to 15 seconds for the data to become ready
    override suspend fun awaitInitialSync(): Boolean {
        // The refresh request is sent before waiting, so listeners on eventFlow can start the work
        // that later sets dataReady. If dataReady is already true, first returns at once.
        refreshEvents.emit(Unit)
        return try {
            // withTimeout throws TimeoutCancellationException after 15000 ms. Catching it here
            // turns a timeout into false instead of cancelling the caller.
            withTimeout(15_000) {
                dataReady.first { it }
                true
            }
        } catch (e: TimeoutCancellationException) {
            timber.log.Timber.e("sync time out")
            false
        }
    }

    override fun setSearching(value: Boolean) {
        visible.value = value
    }
    override fun handleEvent(state: NavigationEvent) {
        navigationState.value = state
    }
    override fun setSelectedIds(rollBack: List<Int>) {
        selectedIds.value = rollBack
    }
    override fun clearPendingIntent() {
        // Nothing is cleared here; a NavigateTo("NavigateToHome") event is stored instead.
        // showDialog has no branch for that string, so its next call only replaces the event with
        // Dismiss.
        handleEvent(NavigationEvent.NavigateTo("NavigateToHome"))
    }
    override fun launchActivity(navController: NavController, activity: Activity) {
        // Runs the back-stack handling first and then navigates to welcome in every case,
        // including after connectDevice has called finish on the activity.
        connectDevice(navController, activity)
        navController.navigate(welcome)
    }
    override fun connectDevice(navController: NavController, activity: Activity) {
        // An empty screen name counts as the main screen, so setProcessId("") still takes the
        // pop-back path.
        if (currentScreen.value == "MainActivity" || currentScreen.value.isEmpty()) {
            // With inclusive = true, the home destination is popped too. popBackStack returns
            // false when navigation_home is not on the back stack.
            val hasPoppedBack = navController.popBackStack(
                R.id.navigation_home,
                inclusive = true,
            )
            if (!hasPoppedBack) {
                timber.log.Timber.d("#navigateBackToHomeScreen:hasPoppedBack = $hasPoppedBack hence calling fallback..")
                clearPendingIntent()
            }
            // Returning here keeps the activity alive on the main screen; any other screen name
            // falls through to finish.
            return
        }
        activity.finish()
    }
    override fun setAutoSyncEnabled(enabled: Boolean) {
        sessionActive.value = enabled
    }
    /**
     * The write runs in appScope and this returns before it is stored. The key is an Int key,
     * and updatesFlow reads the same name as an Int.
     */
    override fun setTabIndex(i: Int) {
        val key = intPreferencesKey("HABrandId")
        // launch returns before the edit is stored, so an immediate read of updatesFlow can still
        // see the old value.
        dataStorePreferencesRepository.appScope.launch {
            dataStorePreferencesRepository.dataStorePrefs.edit { it[key] = i }
        }
    }
    override fun updateDeviceSettings(navController: NavController, map: Map<String, Any>?) {
        // A null map becomes an empty map, and the !! throws if pushToTalk has no path. The
        // request matches by Uri alone, because its action and mimeType are null.
        navController.navigate(
            origin
                .buildUri(pushToTalk.path!!, map ?: emptyMap())
                .let {
                    NavDeepLinkRequest(it,
                        null, null)
                },
            null,
        )
    }
    override fun finishSetup() {
        // When phoneState does not report active, nothing is started and only the busy flag is
        // raised through setSyncing(true).
        if (phoneState.isActive()) {
            timber.log.Timber.d("Current Activity ---- ${currentScreen.value}")
            // With an empty screen name, the app's launch intent is started first and the
            // assistant Intent is started right after it.
            if (currentScreen.value.isEmpty()) {
                resetState()
            }
            // The Intent carries only a data Uri, so the system resolves it by that Uri.
            // FLAG_ACTIVITY_NEW_TASK is needed because context is the application context, not an
            // Activity.
            Intent()
                .apply {
                    data = assistant
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                .also { context.startActivity(it) }
        } else {
            setSyncing(true)
        }
    }
    override fun resetState() {
        context.run {
            // getLaunchIntentForPackage returns null when the package has no launcher entry, and
            // the !! then throws.
            val intent = packageManager.getLaunchIntentForPackage(packageName)!!
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }
    override fun dismissAll() {
        // Only sets the dialogShown flag, exposed as batteryState. Fragments are dismissed by
        // showDialogs, not here.
        dialogShown.value = true
    }
    override fun openUpdate(navController: NavController) {
        navController.navigate(update)
    }
    override fun calibrateDevice(navController: NavController) {
        setSearching(false)
        navController.navigate(help)
    }
    override fun setScanning(value: Boolean) {
        micActive.value = value
    }
    override fun setStreaming(value: Boolean) {
        hasConsent.value = value
    }
    override fun openLearn(navController: NavController) {
        navController.navigate(learn)
    }
    override fun openTranscribe(navController: NavController) {
        navController.navigate(transcribe)
    }
    override fun updateDevice(navController: NavController) {
        // Skips the navigation when the fall alert destination is already on screen, so repeated
        // calls do not stack copies of it.
        if (navController.currentDestination?.id == R.id.fall_alert_detected) return
        navController.navigate(fallDetected)
    }
    override fun openFavorites(navController: NavController) {
        navController.navigate(favorites)
    }
    override fun openHelpRequest(navController: NavController) {
        navController.navigate(helpRequest)
    }
    override fun setSyncing(value: Boolean) {
        busy.value = value
    }
    override fun showDialog(navController: NavController) {
        // For example, NavigateTo("NavigateToHelp") navigates to help and the event becomes
        // Dismiss. Close, Dismiss or any event that is not a NavigateTo leaves navigationState
        // unchanged.
        if (navigationState.value !is NavigationEvent.Close) {
            (navigationState.value as? NavigationEvent.NavigateTo)?.navigateTo?.let {
                when (it) {
                    "NavigateToUpgradeAccount" -> navController.navigate(
                        upgrade
                    )

                    "NavigateToReminder" -> navController.navigate(
                        reminder
                    )

                    "NavigateToHelp" -> navController.navigate(help)
                    "NavigateToAccessory" -> navController.navigate(
                        accessories
                    )
                    "NavigateToPushToTalk" -> updateDeviceSettings(
                        navController,
                        mapOf(
                            Pair(
                                "fromPVA",
                                true
                            )
                        )
                    )

                    else -> {}
                }
                // Runs after any NavigateTo, even one with an unmatched string, so each stored
                // event triggers navigation at most once.
                handleEvent(NavigationEvent.Dismiss)
            }
        }
    }
    /**
     * The !! throws if the lanvotro Uri has no path.
     */
    override fun sendDeviceCommand(navController: NavController, arguments: Map<String, Any>) {
        navController.navigate(
            origin
                .buildUri(lanvotro.path!!, arguments)
                .let {
                    // The !! throws if the lanvotro Uri has no path.
                    NavDeepLinkRequest(uri = it,
                        null,null)
                },
            null,
        )
    }
    override fun openBrivoRo(navController: NavController, arguments: Map<String, Any>) {
        // The !! throws if brivoRo has no path; like sendDeviceCommand, it navigates by Uri only,
        // with no NavOptions.
        navController.navigate(NavDeepLinkRequest(origin.buildUri(brivoRo.path!!, arguments), null, null), null)
    }
    override fun openHomeAddress(navController: NavController) {
        navController.navigate(homeAddress)
    }
    override fun pairDevice(navController: NavController) {
        navController.navigate(caregiverShare)
    }
    override fun openTranslate(navController: NavController) {
        navController.navigate(translate)
    }
    override fun hideDialog(navController: NavController) {
        navController.navigate(aboutha)
    }
    override fun renameDevice(navController: NavController) {
        navController.navigate(consent)
    }
    override fun setMuted(value: Boolean) {
        tutorialShown.value = value
    }
    override fun setProcessId(s: String) {
        // Both flows change in one call. For example, setProcessId("Settings") sets
        // mainScreenVisible false, and connectDevice then finishes the activity instead of popping
        // the back stack.
        currentScreen.value = s
        mainScreenVisible.value = s == "MainActivity"
    }
    override fun forgetDevice(navController: NavController) {
        navController.navigate(forgotPassword)
    }
    override val abouthaUri: Uri
        get() = aboutha
    override fun setDebugMode(value: Boolean) {
        // Writes the same flag awaitInitialSync waits on, so setting it true ends a pending wait.
        dataReady.value = value
    }
    override fun startDeviceSetup(navController: NavController) {
        navController.navigate(upgrade)
    }
    override val selfcheckUri: Uri
        get() = selfcheck
    override fun openFallSettings(navController: NavController) {
        navController.navigate(fallSettings)
    }
    override fun attachActivity(activity: FragmentActivity) {
        // This Intent also resolves by its data Uri and carries this process's id as
        // "process_pid". It is started from the given activity, so no task flag is set.
        Intent()
            .apply {
                data = pairing
                putExtra("process_pid", Process.myPid())
            }
            .also { activity.startActivity(it) }
    }
    override fun isReady(): Boolean {
        // True only while the latest result equals Running.INSTANCE; any other result, including
        // the initial Finished, gives false.
        return viewState.value == CommonIntentResult.Running.INSTANCE
    }
    override fun setVisible(value: Boolean) {
        pushEnabled.value = value
    }
    override fun setRunning(value: Boolean) {
        notificationsEnabled.value = value
    }
    override fun setNotified(value: Boolean) {
        sidebarOpen.value = value
    }
    override fun setHearingAidMode(value: Boolean) {
        loading.value = value
    }
    override fun showMessage(message: String) {
        // The write is launched the same way as in setTabIndex, so messageFlow shows the new text
        // only after the edit completes.
        val key = stringPreferencesKey("PrivacyPolicyVersion")
        dataStorePreferencesRepository.appScope.launch {
            dataStorePreferencesRepository.dataStorePrefs.edit { it[key] = message }
        }
    }

    /**
     * Returns the main navigation graph's resource id.
     */
    override val navigationGraphId: Int
        get() = R.navigation.navgraph_engage_main_navigation

    override fun showDialogs(manager: FragmentManager) {
        // runCatching swallows any exception, so one failure silently stops the rest of the walk.
        kotlin.runCatching {
            manager.fragments.forEach {
                if (it is DialogFragment) it.dismiss()
                // Recursion goes depth-first through each fragment's childFragmentManager, so
                // dialogs nested inside other fragments are dismissed as well.
                showDialogs(it.childFragmentManager)
            }
        }
    }
}
