/*
 * Shows a looping syncing animation with a status line while changes are applied, and raises an
 * interruption dialog over it when the session drops. The composable sets the status text,
 * registers LiveData observers on both view models, and collects viewState twice: one collector
 * runs the reconnect sequence (showReconnectingMessage, then endCall), the other disconnects the
 * call controller and shows the dialog. animationDone is the flag shared by that second collector,
 * the reinitFailed observer and the dialog's OK button. Both queue helpers pick the entry with the
 * smallest key and repeat by recursion.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.AppText
import app.player.VideoChatViewModel
import app.lanravio.InSessionViewModel
import app.theme.LocalAppTypography
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import com.zalvidor.connectivity.Side
import androidx.compose.runtime.MutableState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChangesSyncingComposable(
    inSessionViewModel: InSessionViewModel,
    videoChatViewModel: VideoChatViewModel,
    isBinaural: Boolean,
    productId: Int,
    navigateBack: () -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Starts false. It becomes true from the second viewState collector or the observer given it
    // for reinitFailed. It goes back to false only when the dialog's OK button is pressed. It
    // decides whether the interruption dialog is visible.
    val animationDone = remember {
        mutableStateOf(false)
    }
    // Binaural products 9 and 7 have their own syncing animation
    val syncingResource = if (isBinaural) {
        if (productId == 9) {
            R.raw.syncing_nuear
        } else if (productId == 7) {
            R.raw.syncing_microsom
        } else {
            R.raw.syncing
        }
    } else {
        // Non-binaural setups get the default animation even when productId is 9 or 7.
        R.raw.syncing
    }

    // Runs once when the composable enters composition. The observers are tied to the lifecycle
    // owner, so LiveData drops them when that owner is destroyed.
    LaunchedEffect (Unit) {
        inSessionViewModel.displayText.value =
            context.getString(R.string.changes_being_applied)

        AppLog.logger.debug("profit ended session: " + inSessionViewModel.endFittingFlag.get())
        AppLog.logger.debug("audiologist connected: " + inSessionViewModel.messagesEnabled.get())


        // Both checks replace the default "changes being applied" text with the reconnecting text,
        // but only while the controller is not playing. Each check uses the same string, so either
        // condition alone is enough.
        if (inSessionViewModel.endFittingFlag.get() && !videoChatViewModel.controller.isPlaying()) {
            inSessionViewModel.displayText.value =
                String.format(context.getString(R.string.reconnecting_aids), context.getString(R.string.app_name))
        }
        if (!inSessionViewModel.messagesEnabled.get() && !videoChatViewModel.controller.isPlaying()) {
            inSessionViewModel.displayText.value =
                String.format(context.getString(R.string.reconnecting_aids), context.getString(R.string.app_name))
        }

        // Each LiveData gets its own observer instance. All of them receive the same view models,
        // so they act on shared session state.
        videoChatViewModel.isConnected.observe(
            lifecycle, MessageAvailableObserver(context, coroutineScope, videoChatViewModel, inSessionViewModel)
        )

        inSessionViewModel.messageAvailable.observe(
            lifecycle, ConnectedAidsRefresher(
                videoChatViewModel, inSessionViewModel
            )
        )

        videoChatViewModel.isMuted.observe(
            lifecycle, ConnectedChangeObserver(context, coroutineScope, videoChatViewModel, inSessionViewModel)
        )

        inSessionViewModel.allAidsConnected.observe(
            lifecycle, AllAidsConnectedObserver(inSessionViewModel, videoChatViewModel, navigateBack)
        )

        inSessionViewModel.reinitFailed.observe(
            lifecycle, SetTrueObserver (animationDone)
        )
    }

    // repeatOnLifecycle cancels collection when the owner drops below STARTED and restarts it on
    // the next start.
    LaunchedEffect(Unit) {
        lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            inSessionViewModel.viewState.collectLatest {
                if (it != InSessionViewModel.ViewState.InitialState && it != InSessionViewModel.ViewState.ErrorState) {
                    // The reconnect runs in the composable's remembered scope, not in the
                    // collectLatest block. A newer viewState therefore cancels only the
                    // collector's block, not a reconnect already in progress.
                    coroutineScope.launch {
                        showReconnectingMessage(context, inSessionViewModel, videoChatViewModel, it)
                    }
                }
            }
        }
    }

    // This is an independent second collector of the same flow. Any state past InitialState for
    // which allDisconnected() returns false ends the call and shows the dialog.
    LaunchedEffect(Unit) {
        lifecycle.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            inSessionViewModel.viewState.collectLatest {
                if (it != InSessionViewModel.ViewState.InitialState && !inSessionViewModel.allDisconnected()) {
                    videoChatViewModel.controller.disconnect()
                    animationDone.value = true
                }
            }
        }
    }

    Surface(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
    ) {
        // Function to display the animation
        SyncingAnimation(syncingResource, inSessionViewModel.displayText.value)

        // The dialog is drawn over the animation inside the same Surface.
        AnimatedVisibility(visible = animationDone.value) {
            SyncInterruptedContent(inSessionViewModel, videoChatViewModel, navigateBack, animationDone)
        }
    }
}

@Composable
fun SyncingAnimation(rawAnimation: Int, text: String) {
    Column(
        modifier = Modifier
            .background(colorResource(R.color.background_primary))
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The composition loads asynchronously from the raw resource. Until it is ready,
        // LottieAnimation has nothing to draw.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawAnimation))
        // The animation repeats while the changes sync.
        val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

        Spacer(modifier = Modifier.height(128.dp))

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .width(200.dp)
                .height(200.dp)
                .testTag("lottieAnimation"),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The test tag is the displayed text itself, so a test can locate the label by the message
        // it expects.
        AppText(
            text = text,
            modifier = Modifier.testTag(text),
            style = LocalAppTypography.current.labelLarge
        )
    }
}

/**
 * The player is driven from bleMessagesByKey, which is keyed by position. The lowest key is
 * handled first, and the player seeks to it.
 */
fun processMessageQueue(
    videoChatViewModel: VideoChatViewModel,
    inSessionViewModel: InSessionViewModel,
    onStateChanged: (InSessionViewModel.ViewState) -> Unit,
) {
    val messageQueueMap = videoChatViewModel.bleMessagesByKey
    val vlcPlayer = videoChatViewModel.controller

    AppLog.logger.debug("message queue: $messageQueueMap")

    // keys.first() throws on an empty map, so callers must only invoke this function when at least
    // one entry exists.
    var lowestKey = messageQueueMap.keys.first()
    for (key in messageQueueMap.keys) {
        if (lowestKey > key) {
            lowestKey = key
        }
    }

    val messageQueue = messageQueueMap[lowestKey]

    // The function continues only when allDisconnected() returns true; otherwise it just logs.
    val connected = inSessionViewModel.allDisconnected()
    val viewState = inSessionViewModel.viewState

    if (connected) {
        AppLog.logger.debug("message is: " + messageQueue)

        inSessionViewModel.handleMessage(messageQueue!!)

        vlcPlayer.seekTo(lowestKey)

        // It recurses for as long as the player reports playing. Once playback stops, it reports
        // the current view state to onStateChanged, unless that state is ErrorState.
        if (vlcPlayer.isPlaying()) {
            processMessageQueue(videoChatViewModel, inSessionViewModel, onStateChanged)
        } else {
            if (viewState.value != InSessionViewModel.ViewState.ErrorState) {
                onStateChanged(viewState.value)
            }
        }
    } else {
        AppLog.logger.debug("Aid(s) is disconnected")
    }
}

/**
 * Feeds every queued session entry to the player in ascending key order. It removes each entry
 * after use and recurses until the map is empty.
 */
fun drainSessionMessageQueue(
    vlcPlayer: VideoChatViewModel,
    inSessionViewModel: InSessionViewModel
) {
    val messageQueueMap = inSessionViewModel.messageQueue

    AppLog.logger.debug("in session message queue: $messageQueueMap")

    // Keys must be comparable. As above, first() throws if the map is empty when this is called.
    var lowestKey = messageQueueMap.keys.first()

    for (key in messageQueueMap.keys) {
        if (lowestKey > key) {
            lowestKey = key
        }
    }

    // Each value is "name--url". For "a--b", name is "a" and url is "b". With extra separators,
    // "a--b--c" gives name "a" and url "c". With no separator, both parts are the whole string.
    val messageQueue = messageQueueMap[lowestKey]!!.split("--")
    val name = messageQueue.first()
    val url = messageQueue.last()

    vlcPlayer.controller.setSource(name, url)

    // postValue delivers on the main thread later, so observers of messageAvailable may see false
    // after the whole drain finishes.
    inSessionViewModel.messageAvailable.postValue(false)

    messageQueueMap.remove(lowestKey)

    if (messageQueueMap.isNotEmpty()) {
        drainSessionMessageQueue(vlcPlayer, inSessionViewModel)
    }
}

/**
 * Turns off messaging, disables communication on every Side, then ends the call. The reconnecting
 * text is set only after endCall returns.
 */
suspend fun showReconnectingMessage(
    context: Context,
    inSessionViewModel: InSessionViewModel,
    videoChatViewModel: VideoChatViewModel,
    viewState: InSessionViewModel.ViewState,
) {
    inSessionViewModel.messagesEnabled.set(false)
    Side.values().forEach { inSessionViewModel.inSessionService.disablePiccoloCommunication(it) }

    endCall(inSessionViewModel, videoChatViewModel, viewState)

    inSessionViewModel.displayText.value = String.format(
        context.getString(R.string.reconnecting_aids),
        context.resources.getString(R.string.app_name)
    )
}


/**
 * The order matters: disconnect the call first, then reset services (for ResetState only), then
 * reinitialise the sides, and finally reconnect the connected sides.
 */
suspend fun endCall(
    inSessionViewModel: InSessionViewModel,
    videoChatViewModel: VideoChatViewModel,
    viewState: InSessionViewModel.ViewState,
) {
    AppLog.logger.debug("ending call")

    videoChatViewModel.controller.disconnect()

    if (viewState == InSessionViewModel.ViewState.ResetState) {
        AppLog.logger.debug("RP: Resetting services")
        inSessionViewModel.inSessionService.resetServices()
    }

    AppLog.logger.debug("RP: Reiniting HAs")
    inSessionViewModel.reinitSides()

    AppLog.logger.debug("RP: Enabling Piccolo communication")
    inSessionViewModel.reconnectConnectedSides()
}

/** The session was interrupted: the call is over; OK closes the overlay and leaves the session. */
@Composable
fun SyncInterruptedContent(
    inSessionViewModel: InSessionViewModel,
    videoChatViewModel: VideoChatViewModel,
    navigateBack: () -> Unit,
    animationDone: MutableState<Boolean>,
) {
    // onDismissRequest does nothing, so back presses and outside taps leave the dialog open. The
    // OK button clears animationDone, then resets the view model's state, then navigates back.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.service_interruption)) },
        confirmButton = {
            TextButton(onClick = {
                animationDone.value = false
                inSessionViewModel.resetState()
                navigateBack()
            }) { Text(stringResource(android.R.string.ok)) }
        },
    )
}
