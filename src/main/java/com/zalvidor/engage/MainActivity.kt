/*
 * Hosts the app's navigation graph under a collapsing toolbar and a bottom navigation bar, and
 * connects many app-wide event streams to the screen. In onCreate, one main-thread coroutine
 * chooses the theme, inflates the layout, wires the nav controller and starts the UI collectors.
 * Alongside it, a separate Default-dispatcher job watches the fall timer, and a series of
 * repeatOnLifecycle blocks run the mainscreen collect extensions only while the activity is in the
 * matching state. onNewIntent sends each incoming intent to exactly one handler: invite code,
 * push-to-talk invite, notification extras or a plain deep link. Those handlers pass a map and the
 * nav controller to CommonIntentsController. The nav controller, the binding, a process id (set in
 * onResume, cleared in onDestroy) and a local broadcast receiver (registered from onStart to
 * onStop) are the state shared across these callbacks.
 */
package com.zalvidor.engage

import accessories.AccessoriesPiccoloCommandApi
import di.module.AnalyticsTracker
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import audio2.AudioCoordinator2
import bravonix.BravonixPasswordApi
import auth.AccountType
import auth.Authenticator
import app.build.DeviceStatus
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMainBinding
import deeplink.DeepLinkUtils
import app.retained.ScopedContextAction
import events.observeEvents
import app.welrilix.WelriLixServiceContract
import app.welrilix.WelriLixSettingRepository
import app.norratix.WelriLixViewModel
import app.featurecontrol.FeatureControlApi
import featureflag.FeatureFlagManager2
import app.caregiver2.BundleMessageFormatter
import handlers.ActivityEventHandler
import healthconnect.HealthConnectGateway
import app.intents.CommonIntentsController
import app.intents.NavigationEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.learn2.LearnServiceApi
import logging.AppLog
import app.di6.AudioLayoutListener
import app.di6.BottomNavigationBinder
import app.di6.DestinationChangedListener
import app.di6.MainActivityMenuItemClickListener
import app.di6.MainActivityNavigationListener
import app.di6.MainViewModel
import mainscreen.collectAccessoryEvents
import mainscreen.collectAccountEvents
import mainscreen.collectAlertMessages
import mainscreen.collectAudioEvents
import mainscreen.collectBluetoothEvents
import mainscreen.collectConnectionEvents
import mainscreen.collectDeepLinks
import mainscreen.collectDialogMessages
import mainscreen.collectFallAlerts
import mainscreen.collectFallDetectionEvents
import mainscreen.collectFallRiskEvents
import mainscreen.collectPermissionRequests
import mainscreen.collectPushToTalkEvents
import mainscreen.collectReminderEvents
import mainscreen.collectSharedStrings
import mainscreen.collectStatusMessages
import mainscreen.handleFallAlertEvent
import network.NetworkManager
import app.notify.AlertMessageFlow
import app.notify.BottomNavigationAction
import notify.DialogMessageFlow
import app.notify.SharedStringFlow
import app.notify.SnackbarAction
import app.notify.NotificationHelper
import app.diagnostics.FeedbackEmailSender
import app.notify.StatusMessageFlow
import app.onboarding.OnboardingStateHolder
import app.onboarding.OnboardingStep
import permissions.PermissionManager
import app.reminders3.ReminderRepository
import snackbar.SnackbarEventHandler
import app.lanravio.LanvoTroViewModel
import alarms.InternetAlertHelper
import alarms.isNotNullOrEmpty
import volume.service.VolumeServiceInitializer

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var firstTimeUserPreferences: IFirstTimeUserExperienceDataPreferences
    @Inject lateinit var volumeBackgroundServiceProvider: VolumeServiceInitializer
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var healthConnectGateway: HealthConnectGateway
    @Inject lateinit var buildFlavorManager: DeviceStatus
    @Inject lateinit var networkManager: NetworkManager
    /**
     * handleInviteCode moves this holder to the LanvoTro onboarding step when the account is
     * anonymous.
     */
    @Inject lateinit var upgradeAccount: OnboardingStateHolder
    @Inject lateinit var learnServiceApi: LearnServiceApi
    @Inject lateinit var featureFlagManager: FeatureFlagManager2
    @Inject lateinit var featureControlManager: FeatureControlApi
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    @Inject lateinit var authenticationData: AuthenticationData
    @Inject lateinit var notificationDispatcher: NotificationHelper
    @Inject lateinit var emailIntentCreator: FeedbackEmailSender

    /**
     * Null until onCreate's setup coroutine finds the nav host. Most callers use ?. or ?.let, so
     * an intent that arrives before then is dropped, not routed.
     */
    var navController: NavController? = null
    /**
     * Added to the root view's tree observer in onCreate. onDestroy removes it and sets this to
     * null.
     */
    private var layoutListener: AudioLayoutListener? = null

    /**
     * Assigned only after setContentView. The setup coroutine's local binding shadows this field,
     * so onDestroy reaches the view through this copy.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Runs outside lifecycleScope, so stopping or destroying the activity does not cancel it.
     * onDestroy has to cancel it explicitly.
     */
    private var coroutineJob: Job? = null

    var alertDialog: AlertDialog? = null
    /**
     * True from onStart until onStop.
     */
    private var started = false

    val mainViewModel: MainViewModel by viewModels()
    val fallViewModel: WelriLixViewModel by viewModels()
    /**
     * Read only by handleNotificationIntent, where a non-empty device name is required before a
     * help request opens.
     */
    private val settingsViewModel: LanvoTroViewModel by viewModels()

    @Inject
    lateinit var authentication: Authenticator

    @Inject
    lateinit var bluetoothCoordinator: BluetoothCoordinator

    @Inject
    lateinit var bnvDispatcher: BottomNavigationAction

    @Inject
    lateinit var navDispatcher: ScopedContextAction

    @Inject
    lateinit var snackDispatcher: SnackbarAction

    @Inject
    lateinit var sharedStringFlow: SharedStringFlow

    /**
     * Either side of the pair may be null.
     */
    @Inject
    lateinit var accessoriesFeature: kotlinx.coroutines.flow.StateFlow<Pair<AccessoriesPiccoloCommandApi?, AccessoriesPiccoloCommandApi?>>

    @Inject
    lateinit var statusMessageFlow: StatusMessageFlow

    @Inject
    lateinit var alertMessageFlow: AlertMessageFlow

    @Inject
    lateinit var dialogMessageFlow: DialogMessageFlow

    @Inject
    lateinit var passwordService: BravonixPasswordApi

    @Inject
    lateinit var welriLixService: WelriLixServiceContract

    @Inject
    lateinit var fallSettingRepository: WelriLixSettingRepository

    @Inject
    lateinit var briteNixAssessmentService: IBriteNixAssessmentService

    @Inject
    lateinit var reminderRepository: ReminderRepository

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var audioCoordinator: AudioCoordinator2

    /**
     * The Bundle key under which onSaveInstanceState stores the current intent's data as a string.
     */
    val deepLinkKey = "DeepLinkUri"

    /**
     * These four destinations count as top-level, so the toolbar shows no Up arrow on them. The
     * same set is used by setupWithNavController and by onSupportNavigateUp, so both agree on
     * where Up stops.
     */
    private val appBarConfiguration = AppBarConfiguration(
        setOf(
            R.id.navigation_home,
            R.id.bottom_navigation_learn,
            R.id.bottom_navigation_health,
            R.id.navigation_menu
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        // Locks the orientation so rotating the device does not change it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR

        // Layout and navigation setup run inside this coroutine. navController and binding stay
        // null until it reaches their assignments.
        lifecycleScope.launch {

            // Both sides are lowercased, so the match ignores case. For example, a name of
            // "HEARCIRCLE" also selects the brand theme.
            when (buildFlavorManager.getName().lowercase() == "HearCircle".lowercase()) {
                true -> {
                   setTheme(mainViewModel.setThemeHABrands())
                }
                else -> {
                    setTheme(R.style.AppTheme)
                }
            }

            AppLog.logger.log("Main Activity launch :  ${intent.extras}")

            val binding = ActivityMainBinding.inflate(layoutInflater)
            val view = binding.rootView
            val bottomNavigationView = binding.bottomNavigationView

            // The nav host fragment only exists once the view is set, so this call must come
            // before findNavController.
            setContentView(view)
            // Publishes the binding only after setContentView, so onDestroy never sees a binding
            // whose view was never attached.
            this@MainActivity.binding = binding

            layoutListener = AudioLayoutListener(this@MainActivity)
            // Set up a global layout listener for the root view
            view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

            navController =
                findNavController(R.id.engage_nav_host_fragment).apply {
                   // The listener receives this binding and the activity, so it can update the
                   // layout on every destination change.
                   addOnDestinationChangedListener(DestinationChangedListener(binding, this@MainActivity))
                }

            val toolbar = binding.toolbar
            val collapsingToolbar = binding.collapsingToolbar

            // A non-null local copy. The !! cannot fail because the field was assigned just above.
            val navController = navController!!
            collapsingToolbar.setupWithNavController(toolbar, navController, appBarConfiguration)

            bottomNavigationView.setupWithNavController(navController)

            // Reselecting the current bottom item goes to this listener instead of the default
            // behaviour.
            bottomNavigationView.setOnItemReselectedListener(MainActivityNavigationListener(this@MainActivity))

            // Looks up the navgraph_more item and gives it its own click listener, separate from
            // the setupWithNavController wiring.
            val learnMenuItem: MenuItem = bottomNavigationView.menu.findItem(R.id.navgraph_more)

            // Set up the click listener for the "more" menu item
            learnMenuItem.setOnMenuItemClickListener(MainActivityMenuItemClickListener(this@MainActivity))

            // Each collector runs in its own coroutine because collect suspends; running them in
            // sequence would stop any after the first from starting.
            lifecycleScope.launch {
                HealthMenuCollector(this@MainActivity, binding).collect()
            }

            lifecycleScope.launch {
                BadgeLifecycleCollector(this@MainActivity, binding).collect()
            }

            lifecycleScope.launch {
                SnackbarLifecycleCollector(this@MainActivity, binding).collect()
            }

            // Each dispatcher's events are bound to this activity's lifecycle through
            // observeEvents and delivered to the matching handler.
            observeEvents(navDispatcher.events, this@MainActivity, ActivityEventHandler(this@MainActivity, 1))
            observeEvents(snackDispatcher.events, this@MainActivity, SnackbarEventHandler(binding, 1))
            observeEvents(bnvDispatcher.events, this@MainActivity, BottomNavigationBinder(binding))

            // Receives savedInstanceState, so it can tell a fresh launch from a recreated
            // activity.
            lifecycleScope.launch {
                LifecycleIntentCollector(this@MainActivity, savedInstanceState).collect()
            }
        }

        // Runs synchronously in onCreate, so the fall dialog starts hidden on every creation,
        // including recreation after a configuration change.
        fallViewModel.dialogState.setVisible(false)

        // Because this is on Dispatchers.Default, handleFallAlertEvent is called off the main
        // thread.
        coroutineJob = CoroutineScope(Dispatchers.Default).launch {
            // The timer's first state is the service's own start (ShowTimer(0)), not an alert: only changes are events.
            welriLixService.timerFlow.drop(1).collect { handleFallAlertEvent(it) }
        }

        lifecycleScope.launch {
            // Each repeatOnLifecycle block starts its collector when the activity reaches the
            // given state and cancels it when the activity leaves that state. The block restarts
            // on the next entry, so collectors stay idle while the activity is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAccountEvents()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectConnectionEvents()
            }
        }

        // Created once per onCreate and captured by the block below, so the same mutex survives
        // every STARTED restart of collectFallAlerts.
        val mutex = Mutex()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFallAlerts(mutex)
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectStatusMessages()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAlertMessages()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSharedStrings()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectDialogMessages()
            }
        }

        lifecycleScope.launch {
            // RESUMED, not STARTED: permission requests are collected only while the activity is
            // in the foreground and interactive.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectPermissionRequests()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAccessoryEvents()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectReminderEvents()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Like permission requests, fall detection events are collected only while the
                // activity is resumed.
                collectFallDetectionEvents()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAudioEvents()
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFallRiskEvents()
            }
        }

        lifecycleScope.launch {
            // CREATED keeps deep-link collection active while the activity is stopped, until it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectDeepLinks(savedInstanceState)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPushToTalkEvents()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBluetoothEvents()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kotlin's toString on a null Uri gives the string "null". An intent with no data, or one
        // cleared by the invite handlers, is therefore saved as "null", not omitted.
        val data = getIntent()?.data.toString()
        outState.putString(deepLinkKey, data)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looks the controller up again instead of using the field. If navigateUp fails, for
        // example on a top-level destination, it falls back to the default behaviour.
        val navController = findNavController(R.id.engage_nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onStart() {
        super.onStart()
        started = true

        // onReceive checks this same action string again before acting.
        val filter = IntentFilter("ContactRemovedSystemInactiveMessage")
        // Paired with the unregister in onStop, so contact-removed alerts are shown only while the
        // activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(contactRemovedReceiver, filter)
    }

    override fun onPause() {
        super.onPause()

        // The player is released on every pause, and again in onDestroy.
        audioCoordinator.releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the assessment session whenever this activity is destroyed, including recreation
        // after a configuration change.
        briteNixAssessmentService.setBriteNixSession(false)

        audioCoordinator.releasePlayer()

        // Safe calls throughout, because the binding is null if the setup coroutine never reached
        // its assignment.
        binding?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = null
        coroutineJob?.cancel()
        coroutineJob = null

        // Clears the process id that onResume sets.
        commonIntent.setProcessId("")

        val volumeServiceProvider = volumeBackgroundServiceProvider
        try {

            // Unbinds only when the initializer reports a connection. Any exception is printed and
            // swallowed, so the rest of destruction is unaffected.
            if (volumeServiceProvider.connected){
                unbindService(volumeServiceProvider.connection)
            }

        }catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Only during a configuration change, and before super.onStop, are pending dialogs handed
        // to the controller with this activity's fragment manager.
        if (isChangingConfigurations) {
            commonIntent.showDialogs(supportFragmentManager)
        }
        super.onStop()

        started = false

        // Continuous mode is stopped on every stop, not only on destroy.
        mainViewModel.stopActivityContinuousMode()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(contactRemovedReceiver)
    }

    override fun onResume() {
        super.onResume()

        featureFlagManager.refreshFeatureFlagsAndFirmwareStatusIfNeeded()

        // Sends Close first, then marks MainActivity as the current process.
        commonIntent.handleEvent(NavigationEvent.Close)
        commonIntent.setProcessId("MainActivity")

        // A true service state triggers a single navigation through updateDevice. setActive(false)
        // then prevents the next resume from navigating again. This path needs navController to be
        // set by the time of resume.
        if (welriLixService.stateFlow.value) {
            commonIntent.updateDevice(navController!!)
            welriLixService.setActive(false)
        }
    }

    /**
     * Routing order matters. An ACTION_VIEW intent whose data has an invite code is handled as an
     * invite even if it also carries a push-to-talk id. Any other intent with extras counts as a
     * notification, and only an intent with neither goes to handleDeepLink.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val inviteCode = intent.data?.let { DeepLinkUtils.getInviteCode(it) }
        val pttInviteId = intent.data?.let { DeepLinkUtils.getPttInviteId(it) }

        if (intent.action == Intent.ACTION_VIEW && inviteCode != null) {
            // A logged-out user's invite is dropped: there is no else branch, and the later checks
            // are not tried.
            if (authentication.isLoggedIn()) {
                lifecycleScope.launch {
                    // Consent is updated first in the same coroutine, so it completes before the
                    // invite is handled.
                    mainViewModel.consentManager.updateConsent(ConsentCategory.ANALYTICS_CONSENT)
                    handleInviteCode(this@MainActivity, inviteCode)
                }
            }
        } else
            if (intent.action == Intent.ACTION_VIEW && pttInviteId != null) {
                if (authentication.isLoggedIn()) {
                    lifecycleScope.launch {
                        navigateToPairContact(this@MainActivity, pttInviteId)
                    }
                }
            } else if(intent.extras != null){
                if (intent.getStringExtra("notificationType") == "PushToTalk") {
                    handlePushToTalkNotifications(intent)
                }else {
                    handleNotificationIntent(intent)
                }

            } else {
                navController?.handleDeepLink(intent)
            }

        // Replaces the activity's intent, so later getIntent calls, such as the one in
        // onSaveInstanceState, return this intent.
        setIntent(intent)
    }

    /**
     * Routes a push-to-talk notification to device settings, passing along only the extras that
     * are present.
     */
    fun handlePushToTalkNotifications(intent: Intent) {
        val pttPayload = intent.getStringExtra("notificationKey")
        val pttMessageId = intent.getStringExtra("messageId")

        AppLog.logger.log("handlePushToTalkNotifications -> " +
                "NotificationKey=$pttPayload :: messageId=$pttMessageId")

        if (pttPayload == "NewVoiceMessage"){
            // A new voice message is ignored if the chat screen is already showing. Other payloads
            // are routed even from that screen.
            if ((navController?.currentDestination?.id) == R.id.pushToTalkChatFragment) return
        }

        // Keys are added only for non-null extras. For example, a payload with no messageId
        // produces a one-entry map.
        val notification = mutableMapOf<String, String>().apply {
            pttPayload?.let { put("notificationKey", it) }
            pttMessageId?.let { put("messageId", it) }
        }

        navController?.let { commonIntent.updateDeviceSettings(it, notification) }
    }

    /**
     * Expects non-null extras: the !! throws if the intent or its extras are null. onNewIntent
     * calls this only when extras is non-null. Missing strings become empty strings.
     */
    fun handleNotificationIntent(intent: Intent?) {
        val notificationType =
            intent?.extras!!.getString("notificationType") ?: ""
        if (notificationType.isNotNullOrEmpty() && notificationType == "SyncLanraVio") {
            val notificationKey =
                intent?.extras!!.getString("notificationKey") ?: ""
            val organizationId =
                intent?.extras!!.getString("organizationId") ?: ""

            // Forwards the three values under the same keys they were read from.
            val bundle = mapOf(
                "notificationKey" to notificationKey,
                "organizationId" to organizationId,
                "notificationType" to notificationType
            )

            navController?.let { commonIntent.sendDeviceCommand(it, bundle) }
        } else if (notificationType == "Starkey Help Request" || notificationType == "RPAudiologistSentMessage") {

            // Without internet access, an alert is shown and the help request is not opened. With
            // internet, the request opens only if the device name passes isNotNullOrEmpty. Any
            // other notification type does nothing.
            if (!networkManager.isActiveNetworkCapableOfInternetAccess()) {
                InternetAlertHelper.showInternetAlert(
                    this,
                    supportFragmentManager,
                    getString(R.string.more_internet_connection_dialog_title),
                    getString(R.string.more_internet_connection_dialog_message)
                )
            } else if (settingsViewModel.getDeviceName().isNotNullOrEmpty()) {

                navController?.let { commonIntent.openHelpRequest(it) }
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, config: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, config)
        // Only logs the mode change.
        AppLog.logger.log("onPictureInPictureModeChanged : $isInPictureInPictureMode")
    }

    private val contactRemovedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Shows an AlertFragment whose arguments carry the title, the message formatted with the
        // removed contact's name, and the OK button text under the keys the fragment reads.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "ContactRemovedSystemInactiveMessage")  {

                // May be null. It is still passed as the only format argument.
                val contactName = intent.getStringExtra("contactName")

                val parameters = arrayOf<Any?>(contactName)

                val alertInactiveBundle = Bundle().apply {
                    putString("TITLE", this@MainActivity.getString(R.string.fall_notifications_inactive_title))
                    BundleMessageFormatter.putFormattedString(
                        parameters,
                        parameters.size,
                        this@MainActivity.getString(R.string.fall_notifications_opted_out_message),
                        this,
                        "MESSAGE"
                    )

                    putString("BUTTONTEXTOK", this@MainActivity.getString(R.string.fall_notifications_understand))
                }

                val alert = AlertFragment().apply {
                    arguments = alertInactiveBundle
                }
                alert.show(supportFragmentManager, "AlertFragment")
            }
        }

    }

    companion object {
        val initialCode = 0

        /**
         * Chooses the manual fall text when the view model reports a latest event of type two.
         * Otherwise it returns the standard fall text.
         */
        fun fallDetectedText( ac : MainActivity):String {

            return ac.run {
                if (fallViewModel.hasLatestEventTypeTwo()) getString(R.string.fall_detected_manual) else getString(R.string.fall_detected)
            }

        }

        fun handleInviteCode(activity: MainActivity, inviteCode: String) {

            AppLog.logger.log("#intent|onNewIntent -> " + activity.intent.data + " || " + inviteCode)

            // If navController is null, nothing is sent and the intent's data is left in place.
            activity.navController?.let { nav ->

                val pushInfo = mapOf(
                    "rp_invite_code" to inviteCode
                )

                when(activity.authentication.accountType) {

                    // Anonymous accounts are first moved to the LanvoTro onboarding step, and the
                    // invite code is not passed on. Other accounts connect using the code.
                    AccountType.ANONYMOUS -> {
                        // The onboarding step is set before the command is sent, and the command
                        // carries an empty map.
                        activity.upgradeAccount.setStep(OnboardingStep.LanvoTro)
                        activity.commonIntent.sendDeviceCommand(nav, emptyMap())
                    }

                    else ->
                        activity.commonIntent.sendDeviceCommand(nav, pushInfo)

                }

                // Clears the data after routing, so onSaveInstanceState stores "null" instead of
                // the invite URI.
                activity.intent.data = null
            }
        }

        /**
         * Suspends while the push-to-talk feature check runs. If the feature is disabled or
         * navController is null, nothing happens and the data is kept.
         */
        suspend fun navigateToPairContact(activity: MainActivity, pttInviteId: String) {

            AppLog.logger.log("#intent|onNewIntent :: navigateToPairContact -> " + activity.intent.data + " || " + pttInviteId)

            if (activity.featureControlManager.isPushToTalkEnabled()) {
                activity.navController?.let { nav ->

                    val pushInfo = mapOf(
                        "pttInviteId" to pttInviteId
                    )

                    // Anonymous accounts go to LanvoTro without the invite id.
                    if (activity.authentication.accountType == AccountType.ANONYMOUS) {
                        // This branch sends an empty map without setting an onboarding step.
                        // handleInviteCode, by contrast, does set one.
                        activity.commonIntent.sendDeviceCommand(nav, emptyMap())
                    } else {
                        // Non-anonymous accounts go through updateDeviceSettings, not
                        // sendDeviceCommand, with the id under "pttInviteId".
                        activity.commonIntent.updateDeviceSettings(nav, pushInfo)
                    }

                    activity.intent.data = null
                }
            }
        }
    }

}
