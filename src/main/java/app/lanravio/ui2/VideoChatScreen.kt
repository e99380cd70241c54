/*
 * Builds the video-chat screen: VideoChatScreen keeps a set of saveable flags and wires them to
 * picture-in-picture changes, the user-leave hint, back presses and lifecycle events. It then
 * starts the session effects and renders VideoChatContent, which layers two FrameLayouts for the
 * controller under the connecting message, the call controls and the session panel. Two queues
 * drive the session: processMessageQueue handles the lowest-keyed BLE message and posts
 * isHandlingMessage true. processInSessionMessages sends each in-session message to the controller
 * and posts false. VideoChatLayouts mirrors that flag to disable its battery view while a message
 * is being handled. The LiveData observers are registered with the lifecycle owner, so they follow
 * its lifecycle rather than the effects that register them.
 */
package app.lanravio.ui2

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import logging.AppLog
import permissions.PermissionManager
import app.player.VideoChatViewModel
import app.lanravio.InSessionViewModel
import app.lanravio.LanvoTroViewModel
import app.ui.compose.AppText
import com.zalvidor.mystarkey.release.R

/**
 * Bottom session panel, shown by VideoChatContent only when showSessionInfo is true and the
 * activity is not in picture-in-picture.
 */
@Composable
fun VideoChatLayouts(inSessionViewModel: InSessionViewModel) {
    val owner = LocalLifecycleOwner.current
    // Compose state mirror of the LiveData; it reads false until the LiveData delivers a value, so
    // the battery view starts out enabled.
    val isHandlingState = remember { mutableStateOf(false) }
    // Keyed on owner and view model, so a key change removes the old observer in onDispose before
    // a new one is added and observers do not pile up.
    DisposableEffect(owner, inSessionViewModel) {
        val observer = Observer<Boolean> { isHandling -> isHandlingState.value = isHandling }
        inSessionViewModel.isHandlingMessage.observe(owner, observer)
        onDispose { inSessionViewModel.isHandlingMessage.removeObserver(observer) }
    }

    // The insets are applied as padding before clip and background, so the rounded top corners and
    // the colour start above the navigation bar area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WindowInsets.navigationBars.asPaddingValues())
            .clip(
                RoundedCornerShape(
                    topStart = 5.dp,
                    topEnd = 5.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .background(color = colorResource(R.color.color_video_call_background)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(8.dp))

        // Clipping a 36 dp wide, 5 dp thick Divider to CircleShape gives a short bar with rounded
        // ends.
        Divider(
            modifier = Modifier
                .width(36.dp)
                .clip(CircleShape),
            color = colorResource(R.color.icon_primary),
            thickness = 5.dp
        )

        Spacer(modifier = Modifier.size(16.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // One string resource serves as both text and test tag, so renaming the string also
            // changes the tag that tests look up.
            AppText(
                stringResource(R.string.current_program_outdoors),
                Modifier.testTag(stringResource(R.string.current_program_outdoors)),
                colorResource(R.color.unique_text)
            )

            Spacer(modifier = Modifier.size(4.dp))

            // No update block is given, so the memory layout is inflated once and never changed
            // from here.
            AndroidViewBinding(
                factory = MemoryLayoutInflater,
                modifier = Modifier.testTag("MemoryLayoutVideoChatBinding")
            )
        }

        Spacer(modifier = Modifier.size(24.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 45.dp)
        ) {
            // The update block reads isHandlingState, so it reruns on every change: the root is
            // disabled after processMessageQueue posts true and enabled again when
            // processInSessionMessages posts false.
            AndroidViewBinding(
                factory = BatteryLayoutInflater,
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .testTag("BatteryLayoutVideoChatBinding"),
                update = {
                    root.isEnabled = !isHandlingState.value
                }
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        Divider(
            modifier = Modifier
                .width(145.dp)
                .clip(CircleShape),
            color = colorResource(R.color.unique_icon),
            thickness = 5.dp
        )

        Spacer(modifier = Modifier.size(8.dp))
    }
}

/**
 * Toggle states live only here; callers learn them only through the callbacks, which fire on each
 * click.
 */
@Composable
fun CallControls(
    onEndCall: () -> Unit,
    onMicrophoneToggle: (Boolean) -> Unit,
    onVideoToggle: (Boolean) -> Unit,
    onCameraSwitch: () -> Unit
) {
    // Both toggles start off and survive recreation through rememberSaveable, whatever the
    // controller was doing.
    val isMicrophoneOn = rememberSaveable { mutableStateOf(false) }
    val isVideoOn = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(
            onClick = onEndCall,
            modifier = Modifier.testTag(stringResource(R.string.end_call))
        ) { Text(text = stringResource(R.string.end_call)) }

        Spacer(modifier = Modifier.size(32.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = onCameraSwitch,
                modifier = Modifier.testTag(stringResource(R.string.camera))
            ) { Text(text = stringResource(R.string.camera)) }

            Spacer(modifier = Modifier.size(48.dp))

            // The tag carries the state, e.g. the video string plus "On" when isVideoOn is true,
            // so tests can tell on from off by tag alone.
            val videoContentDescription =
                if (isVideoOn.value) stringResource(R.string.video) + "On" else stringResource(R.string.video) + "Off"

            // The state is flipped before the callback reads it, so a click from off sets true and
            // calls onVideoToggle(true).
            IconButton(
                onClick = { updateToggle(isVideoOn, !isVideoOn.value); onVideoToggle(isVideoOn.value) },
                modifier = Modifier.testTag(videoContentDescription)
            ) {
                // The icon is the opposite of the state: on shows the hide icon, off the unhide
                // icon.
                val iconRes = if (isVideoOn.value) R.drawable.ic_icon_hide_video else R.drawable.ic_icon_unhide_video
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(R.string.video),
                    modifier = Modifier.size(55.dp)
                )
            }

            Spacer(modifier = Modifier.size(48.dp))

            val micContentDescription =
                if (isMicrophoneOn.value) stringResource(R.string.microphone) + "On" else stringResource(R.string.microphone) + "Off"

            // Same flip-then-report order as the video button: from on, the state becomes false
            // and onMicrophoneToggle(false) is called.
            IconButton(
                onClick = { updateToggle(isMicrophoneOn, !isMicrophoneOn.value); onMicrophoneToggle(isMicrophoneOn.value) },
                modifier = Modifier.testTag(micContentDescription)
            ) {
                // As with video, on shows the mute icon and off the unmute icon.
                val iconRes = if (isMicrophoneOn.value) R.drawable.ic_icon_mute_mic else R.drawable.ic_icon_unmute_mic
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(R.string.microphone),
                    modifier = Modifier.size(55.dp)
                )
            }
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}

// Registers a user-leave-hint listener on the hosting activity while this composable is active.
@Composable
fun PipLeaveHint(inSessionViewModel: InSessionViewModel, isController: Boolean, showControls: Boolean) {
    val context = LocalContext.current

    // The effect is keyed only on context. The listener reads the latest isController and
    // showControls values each time it runs.
    val latestIsController = rememberUpdatedState(isController)
    val latestShowControls = rememberUpdatedState(showControls)
    DisposableEffect(context) {
        val listener = Runnable {
            // A fresh EnterPictureInPictureAction is built on each leave hint with the values
            // current at that moment, taken from the updated-state holders.
            EnterPictureInPictureAction(context, inSessionViewModel, latestIsController.value, latestShowControls.value).invoke()
        }
        // The listener is added to the activity found by unwrapping the context, which throws if
        // no ComponentActivity is reached.
        context.findComponentActivity().addOnUserLeaveHintListener(listener)
        // The result removes this exact Runnable on dispose; a different instance would leave the
        // added listener registered.
        PipLeaveHintDisposable(context, listener)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoChatScreen(
    lanvoTroViewModel: LanvoTroViewModel = hiltViewModel(),
    inSessionViewModel: InSessionViewModel,
    videoChatViewModel: VideoChatViewModel,
    permissionManager: PermissionManager,
    navigateToChangesSyncing: () -> Unit
) {

    val context = LocalContext.current

    val owner = LocalLifecycleOwner.current

    // These flags are passed as state holders, not values, to the session effects below, so those
    // effects can write them and the screen recomposes.
    val isFullscreen = rememberSaveable { mutableStateOf(false) }

    val shouldBeAbleToStartSession = rememberSaveable { mutableStateOf(false) }

    val restartSessionWithNewClientId = rememberSaveable { mutableStateOf(false) }

    val showPeerLoadingScreen = rememberSaveable { mutableStateOf(false) }

    val isBottomModalVisibleOn = rememberSaveable { mutableStateOf(false) }

    val shouldEnterPip = rememberSaveable { mutableStateOf(false) }

    // Unlike the other flags, this one starts true; the back handler sets it true again before
    // ending a session.
    val initializeClientOnHold = rememberSaveable { mutableStateOf(true) }

    val endSessionOnHold = rememberSaveable { mutableStateOf(false) }

    val connectToSessionOnHold = rememberSaveable { mutableStateOf(false) }

    // Together with showControls, isController decides whether back ends the session or finishes
    // the activity.
    val isController = rememberSaveable { mutableStateOf(false) }

    // Starts true. It gates the back handler, the leave-hint listener and pausing on ON_PAUSE, and
    // it is passed down as showSessionInfo.
    val showControls = rememberSaveable { mutableStateOf(true) }

    // Tracks whether the hosting activity is in picture-in-picture mode
    val activity = LocalContext.current.findComponentActivity()
    // Seeded from the activity's current mode, so the first composition is correct before any
    // change callback arrives.
    val isInPipModeState = remember { mutableStateOf(activity.isInPictureInPictureMode) }
    DisposableEffect(activity) {
        // Each change updates local state for this screen and posts the same value to the view
        // model; postValue delivers it to observers later, on the main thread.
        val observer = Consumer<PictureInPictureModeChangedInfo> { info ->
            isInPipModeState.value = info.isInPictureInPictureMode
            videoChatViewModel.isInPictureInPicture.postValue(info.isInPictureInPictureMode)
        }
        activity.addOnPictureInPictureModeChangedListener(observer)
        onDispose { activity.removeOnPictureInPictureModeChangedListener(observer) }
    }
    // Read during composition, so a mode change recomposes VideoChatContent, which hides the call
    // controls and the session panel in picture-in-picture.
    val isInPipMode = isInPipModeState.value

    PipLeaveHint(inSessionViewModel, isController.value, showControls.value)

    // Example: isController true with showControls false finishes the activity instead of ending
    // the session.
    BackHandler {
        if (isController.value && showControls.value) {
            initializeClientOnHold.value = true
            inSessionViewModel.endSession()
        } else {
            context.findComponentActivity().finish()
        }
    }

    // Keyed on owner; the observer is removed when the owner changes or the screen leaves
    // composition.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> lanvoTroViewModel.onScreenStarted()
                Lifecycle.Event.ON_RESUME -> videoChatViewModel.controller.onResume()
                // While showControls is true, pausing the lifecycle leaves the controller running.
                Lifecycle.Event.ON_PAUSE -> if (!showControls.value) videoChatViewModel.controller.onPause()
                // Destroy ends the session through the same endSession call the back handler uses.
                Lifecycle.Event.ON_DESTROY -> inSessionViewModel.endSession()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    // The professional's session: joined on the remote-care service's token, its states observed, then started once
    // the camera, microphone and phone-state permissions are granted
    LaunchedEffect(Unit) {
        // Both calls run in order in one coroutine, so VideoChatLifecycleCollector2 starts only
        // after VideoChatSessionEffect returns.
        VideoChatSessionEffect(
            lanvoTroViewModel, videoChatViewModel, owner, inSessionViewModel, endSessionOnHold, initializeClientOnHold,
            shouldBeAbleToStartSession, isFullscreen, isController, showControls, restartSessionWithNewClientId,
            showPeerLoadingScreen
        )
        VideoChatLifecycleCollector2(owner, permissionManager, videoChatViewModel, inSessionViewModel, showPeerLoadingScreen, connectToSessionOnHold)
    }

    LaunchedEffect(Unit) {
        // Every emission of a message drains the whole queue, not just the message that triggered it.
        videoChatViewModel.bleMessageLiveData.observe(owner) {
            // Only a true emission while the controller is playing starts a drain; false emissions
            // and paused playback do nothing.
            if (it && videoChatViewModel.controller.isPlaying()) processMessageQueue(videoChatViewModel, inSessionViewModel)
        }
    }

    // observe registers and returns at once, so this effect ends immediately while the observer
    // stays tied to owner's lifecycle.
    LaunchedEffect(Unit) {
        lanvoTroViewModel.isBottomModalVisible.observe(owner) { isBottomModalVisibleOn.value = it }
    }

    LaunchedEffect(Unit) {
        // The emitted value is ignored; every emission drains all queued in-session messages.
        inSessionViewModel.inSessionMessageLiveData.observe(owner) {
            processInSessionMessages(videoChatViewModel, inSessionViewModel)
        }
    }

    // Navigation happens on each true emission; false emissions are ignored.
    LaunchedEffect(Unit) {
        inSessionViewModel.sessionEnded.observe(owner) { ended ->
            if (ended) navigateToChangesSyncing()
        }
    }

    // testTagsAsResourceId exposes the testTag strings set below as resource IDs for UI tests.
    Surface(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        VideoChatContent(
            videoChatViewModel = videoChatViewModel,
            inSessionViewModel = inSessionViewModel,
            onEndCall = { endSessionOnHold.value = true },
            onMicrophoneToggle = { isOn -> if (isOn) videoChatViewModel.controller.hideControls() else videoChatViewModel.controller.pausePlayback() },
            onVideoToggle = { isOn -> if (isOn) videoChatViewModel.controller.enterFullscreen() else videoChatViewModel.controller.resumePlayback() },
            onCameraSwitch = { videoChatViewModel.controller.showControls() },
            showConnectingMessage = showPeerLoadingScreen.value,
            isAudioEnabled = isController.value,
            showCallControls = shouldBeAbleToStartSession.value,
            showSessionInfo = showControls.value,
            isInPipMode = isInPipMode
        )
    }
}

/**
 * Plain setter used by CallControls, so each click flips the state before its callback reads it.
 */
fun updateToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Children are drawn in Box order, so later ones sit on top: the full-size frame, the 90 by 120 dp
 * frame at the top end, the optional connecting message, then the bottom controls.
 */
@Composable
fun VideoChatContent(
    videoChatViewModel: VideoChatViewModel,
    inSessionViewModel: InSessionViewModel,
    onEndCall: () -> Unit,
    onMicrophoneToggle: (Boolean) -> Unit,
    onVideoToggle: (Boolean) -> Unit,
    onCameraSwitch: () -> Unit,
    showConnectingMessage: Boolean,
    isAudioEnabled: Boolean,
    showCallControls: Boolean,
    showSessionInfo: Boolean,
    isInPipMode: Boolean
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.color_black))
    ) {

        // The full-size frame goes to attachViews as the first argument with null as the second;
        // the small frame below uses the opposite order.
        AndroidView(
            factory = { FrameLayout(it) },
            modifier = Modifier
                .fillMaxSize()
                .testTag("FrameLayout1"),
            update = { videoChatViewModel.controller.attachViews(it, null) }
        )

        Box(
            modifier = Modifier
                .padding(24.dp)
                .align(Alignment.TopEnd)
        ) {

            AndroidView(
                factory = { FrameLayout(it) },
                modifier = Modifier
                    .width(90.dp)
                    .height(120.dp)
                    .testTag("FrameLayout2"),
                update = { videoChatViewModel.controller.attachViews(null, it) }
            )
        }

        // showConnectingMessage comes from showPeerLoadingScreen, which is handed to the session
        // effects as a writable state.
        if (showConnectingMessage) {

            Column(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_start_call_logo),
                    contentDescription = stringResource(R.string.camera),
                    modifier = Modifier.testTag(stringResource(R.string.camera))
                )
                Spacer(modifier = Modifier.size(32.dp))
                AppText(
                    stringResource(R.string.connect_to_professional),
                    Modifier.testTag(stringResource(R.string.connect_to_professional)),
                    colorResource(R.color.unique_text)
                )
            }
        }

        Column(modifier = Modifier.align(Alignment.BottomCenter)) {

            // Picture-in-picture overrides both flags; e.g. showCallControls true with isInPipMode
            // true shows no controls.
            if (showCallControls && !isInPipMode) {
                CallControls(
                    onEndCall = onEndCall,
                    onMicrophoneToggle = onMicrophoneToggle,
                    onVideoToggle = onVideoToggle,
                    onCameraSwitch = onCameraSwitch
                )
            }

            if (showSessionInfo && !isInPipMode) {
                VideoChatLayouts(inSessionViewModel)
            }
        }
    }
}

// Unwraps context wrappers until the hosting activity is found.
fun Context.findComponentActivity(): ComponentActivity {
    var context: Context = this
    // The loop stops at the first ComponentActivity. A context that is not a ContextWrapper, or a
    // chain with no activity in it, leaves the loop and throws.
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }
        // baseContext moves one wrapper inward.
        context = context.baseContext
    }
    throw IllegalStateException("Picture in picture should be called in the context of an Activity")
}

// Handles the queued message with the lowest key, then continues while the controller reports more.
fun processMessageQueue(videoChatViewModel: VideoChatViewModel, inSessionViewModel: InSessionViewModel) {

    val bleMessages = videoChatViewModel.bleMessagesByKey
    val controller = videoChatViewModel.controller

    AppLog.logger.log("message queue: $bleMessages")

    // Requires a non-empty map: minOf throws NoSuchElementException on an empty one.
    val minKey = bleMessages.minOf { it.key }

    val bleMessage = bleMessages[minKey]
    AppLog.logger.log("message is: $bleMessage")

    // Posting true makes VideoChatLayouts disable the battery view until processInSessionMessages
    // posts false.
    inSessionViewModel.isHandlingMessage.postValue(true)
    // The !! throws NullPointerException if the lowest key maps to null.
    inSessionViewModel.handleMessage(bleMessage!!)
    // The message key is passed to the controller as the seek position.
    controller.seekTo(minKey)

    // The function recurses while the controller reports playing, and each pass recomputes the
    // lowest key from the current map.
    if (controller.isPlaying()) {
        processMessageQueue(videoChatViewModel, inSessionViewModel)
    }
}

// Sends the in-session message with the lowest key as "type--data", then continues with the rest.
fun processInSessionMessages(videoChatViewModel: VideoChatViewModel, inSessionViewModel: InSessionViewModel) {

    val inSessionData = inSessionViewModel.inSessionMessages

    AppLog.logger.log("in session message queue: $inSessionData")

    // An empty map does nothing at all, not even posting isHandlingMessage.
    if (inSessionData.isNotEmpty()) {

        val minKey = inSessionData.minOf { it.key }
        val message = inSessionData[minKey]!!
        // The message splits on "--": "a--b" gives a and b, "a--b--c" gives a and c, and text with
        // no separator is used for both parts.
        val bleMessageKey = message.split("--").first()
        val bleMessageValue = message.split("--").last()
        videoChatViewModel.controller.setSource(bleMessageKey, bleMessageValue)

        // Posting false after setSource re-enables the battery view in VideoChatLayouts.
        inSessionViewModel.isHandlingMessage.postValue(false)
        // Removing the entry before recursing makes the next call take the next-lowest key, so the
        // recursion ends once the map is empty and goes as deep as the number of queued messages.
        inSessionData.remove(minKey)

        if (inSessionData.isNotEmpty()) {
            processInSessionMessages(videoChatViewModel, inSessionViewModel)
        }
    }
}
