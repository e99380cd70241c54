package mainscreen

import android.os.Bundle
import app.intents.NavigationEvent
import app.welrilix.WelriLixTimerState
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import com.zalvidor.engage.AutoStartObserver
import com.zalvidor.engage.BriteNixStateCollector
import com.zalvidor.engage.DeepLinkRouter
import com.zalvidor.engage.GalveTroObserver
import com.zalvidor.engage.LearnStateObserver
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.ManualAlertDisabledObserver
import com.zalvidor.engage.NavigateHomeObserver
import com.zalvidor.engage.NavigationStateSync
import com.zalvidor.engage.PasswordRequestObserver
import com.zalvidor.engage.PermissionStateObserver
import com.zalvidor.engage.ScannerProcessKillCoroutine
import com.zalvidor.engage.SnackbarFlowCollector
import com.zalvidor.engage.StartCheckStatusCoroutine
import com.zalvidor.engage.WelriLixErrorObserver
import com.zalvidor.engage.WelriLixNotificationObserver
import com.zalvidor.engage.bluetoothStateObserverCoroutine
import com.zalvidor.engage.clientErrorObserverCoroutine
import com.zalvidor.engage.errorDialogObserverCoroutine
import com.zalvidor.engage.nonEmptyMessageFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/*
 * The collections that MainActivity runs for as long as it is started (or resumed, or created).
 * Each one hands the values of one source to the observers and collectors beside MainActivity,
 * and suspends until the lifecycle cancels it.
 */

/** The sign-in state: new learn content is checked once signed in, and a bad access status is acted on. */
suspend fun MainActivity.collectAccountEvents() {
    StartCheckStatusCoroutine(this).run()
    LearnStateObserver(this).observe()
}

/**
 * The scanner process left behind by pairing is ended, the minimum app version is checked, then
 * navigation requests to the home tab are followed.
 */
suspend fun MainActivity.collectConnectionEvents() {
    ScannerProcessKillCoroutine(this).run()
    NavigationStateSync(this).sync()
    NavigateHomeObserver(this).observe()
}

/**
 * Messages that the aids are connected to another device; the activity's mutex shows them one
 * at a time.
 */
suspend fun MainActivity.collectFallAlerts(mutex: Mutex) {
    clientErrorObserverCoroutine(this, mutex)
}

/** Error messages that offer to send the logs. */
suspend fun MainActivity.collectStatusMessages() {
    errorDialogObserverCoroutine(this)
}

/** Text that the app shares with the user, shown as a snackbar once the main screen is laid out. */
suspend fun MainActivity.collectSharedStrings() {
    binding?.let { SnackbarFlowCollector(this, it).collect() }
}

/** Failures to reach the alert contacts after a fall alert was sent or cancelled. */
suspend fun MainActivity.collectAlertMessages() {
    WelriLixNotificationObserver(this)()
}

/** Fall alerts that could not be subscribed, and the manual alert being switched off. */
suspend fun MainActivity.collectFallDetectionEvents() = coroutineScope {
    launch { WelriLixErrorObserver(this@collectFallDetectionEvents)() }
    ManualAlertDisabledObserver(this@collectFallDetectionEvents)()
}

/** Automatic fall alerts being switched off. */
suspend fun MainActivity.collectFallRiskEvents() {
    AutoStartObserver(this)()
}

/** Volume service start once Bluetooth, its permission and notifications allow it. */
suspend fun MainActivity.collectPermissionRequests() {
    PermissionStateObserver(this)()
}

/** Password requests of protected broadcast sources found by the aids. */
suspend fun MainActivity.collectAccessoryEvents() {
    PasswordRequestObserver(this).observe()
}

/** The phone ringing at the aids' request (find my phone). */
suspend fun MainActivity.collectAudioEvents() {
    GalveTroObserver(this)()
}

/** Bluetooth adapter state together with the notification permission. */
suspend fun MainActivity.collectBluetoothEvents() {
    bluetoothStateObserverCoroutine(this)
}

/** Invite codes and pairing targets from the launching intent, once signed in and onboarded. */
suspend fun MainActivity.collectDeepLinks(savedInstanceState: Bundle?) {
    DeepLinkRouter(this, savedInstanceState).route()
}

/** A fall alert's countdown: shown as a notification that opens the app. */
suspend fun MainActivity.handleFallAlertEvent(state: WelriLixTimerState) {
    BriteNixStateCollector(this).emit(state)
}

/** Plain messages (a text and OK), one dialog each; a message is cleared once its dialog is shown. */
suspend fun MainActivity.collectDialogMessages() {
    nonEmptyMessageFlow(dialogMessageFlow.exposedMessages).collect { message ->
        val alert = AlertFragment()
        alert.arguments = Bundle().apply {
            putString("MESSAGE", message)
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }
        alert.show(supportFragmentManager, "AlertFragment")
        dialogMessageFlow.emitMessage("")
    }
}

/** Requests to open the reminders (the voice assistant's "NavigateToReminder") are followed. */
suspend fun MainActivity.collectReminderEvents() {
    followNavigationRequests("NavigateToReminder")
}

/** Requests to open push-to-talk (the voice assistant's "NavigateToPushToTalk") are followed. */
suspend fun MainActivity.collectPushToTalkEvents() {
    followNavigationRequests("NavigateToPushToTalk")
}

/**
 * The pending navigation request named [target] is followed through the common intents, which
 * navigate to it and mark it handled; it stays pending while the navigation graph is not set up.
 */
private suspend fun MainActivity.followNavigationRequests(target: String) {
    commonIntent.volumeState
        .filter { it is NavigationEvent.NavigateTo && it.navigateTo == target }
        .collect { navController?.let { commonIntent.showDialog(it) } }
}
