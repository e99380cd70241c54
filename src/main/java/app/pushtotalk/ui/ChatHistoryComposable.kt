/*
 * Builds the push-to-talk chat screen and its voice-message pieces in Jetpack Compose.
 * ChatHistoryComposable collects the view model's flows into Compose state, keeps a few
 * screen-local MutableStates, handles result and error states, and hands all of it to
 * PushToTalkChatContent inside a themed Scaffold. VoiceMessageItem builds one message row: it
 * picks the bubble colour, decrypts the transcript, and wraps VoiceMessageBubble in
 * SwipeToDeleteContainer. The container keeps a clamped horizontal drag offset and reveals a
 * delete button sized to that drag. DeleteOptionsDialog shows delete choices over a dimmed
 * backdrop, and VoiceWaveform draws amplitude bars with a played/unplayed split and an animated
 * position dot.
 */
package app.pushtotalk.ui

import android.content.Context
import android.util.Base64
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import com.zalvidor.device.features.pushtotalk.data.DeleteMessageData
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import security.crypto.MessageCrypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.draw.blur
import permissions.PermissionManager
import pushtotalk.DownloadState
import pushtotalk.MessageStatus
import pushtotalk.PlaybackState
import pushtotalk.PttState
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.PushToTalkViewModel.PushToTalkAction.SendMessageAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState.ErrorState
import pushtotalk2.PushToTalkViewModel.PushToTalkState.ResultState
import app.theme.AppTheme
import app.theme.ThemedContent
import theme.Gray800
import utils.getOutputFile
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Screen entry point. The shared MutableStates created here are passed down as the same instances,
 * so children can write back into this screen's state. The flows are collected with
 * collectAsStateWithLifecycle, so collection stops while the lifecycle is below its active state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChatHistoryComposable(
    pushToTalkViewModel: PushToTalkViewModel,
    permissionManager: PermissionManager,
    connectionId: String,
    userId: String?,
) {

    val authenticationData: AuthenticationData = pushToTalkViewModel.authenticationData
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The effect further down is keyed on this value, so each new ui state relaunches it.
    val uiState by pushToTalkViewModel.uiState.collectAsStateWithLifecycle()

    // Null means no confirmation is showing. Any non-null text starts the three-second clearing
    // effect below.
    val sentMessageUserDisplay = remember { mutableStateOf<String?>(null) }

    // showDeleteOptions and the selected delete request are created here and shared with the
    // content, so both survive recompositions of the children.
    val showDeleteOptions: MutableState<Boolean> = remember { mutableStateOf(false) }
    val deleteOption: MutableState<DeleteMessageData?> = remember { mutableStateOf(null) }

    // Kept with rememberSaveable rather than remember. The error effect fills it with a copy of
    // the view model's ErrorState.
    val stateError = rememberSaveable { mutableStateOf<ErrorState?>(null) }

    val messages: Map<String, IPushToTalkMessageData> by pushToTalkViewModel.messages.collectAsStateWithLifecycle()
    val recordingState = pushToTalkViewModel.recordingState.collectAsStateWithLifecycle()
    // The playback state handed down to the content is collected from the connectionState flow.
    val playbackState = pushToTalkViewModel.connectionState.collectAsStateWithLifecycle()
    val downloadState = pushToTalkViewModel.downloadState.collectAsStateWithLifecycle()

    // Placeholder waveform: interpolated peaks with random jitter, padded with near-silence to 60 samples
    val demoAmplitudes = remember {
        val samples = ArrayList<Float>()
        val peaks = listOf(0f, 0f, 0f, 0.4f, 0.8f, 0.4f, 0f, 0f, 0.7f, 0f)
        // Worked example: 10 peaks give 60 / 10 = 6 steps per segment. The loop covers 9 segments,
        // so it adds 54 samples. Each sample interpolates linearly between neighbouring peaks and
        // is scaled by a random factor in [0.9, 1.1). For example, between 0.4 and 0.8 at step 3
        // the value is 0.4 * 0.5 + 0.4 = 0.6, which becomes 0.54 to 0.66. The while loop then adds
        // 6 samples in [0.02, 0.06).
        val stepsPerSegment = 60 / peaks.size
        for (index in 0 until peaks.size - 1) {
            val current = peaks[index]
            val next = peaks[index + 1]
            for (step in 0 until stepsPerSegment) {
                val interpolated = (next - current) * (step.toFloat() / stepsPerSegment) + current
                samples.add((Math.random().toFloat() * 0.2f + 0.9f) * interpolated)
            }
        }
        while (samples.size < 60) {
            samples.add(Math.random().toFloat() * 0.04f + 0.02f)
        }
        // take(60) caps the list if the peak table is changed so that more than 60 samples are
        // produced. With the current table it returns all 60.
        samples.take(60)
    }

    // Any message with a non-null expiresAt is left out, even if it is visible. The filter runs
    // again on every recomposition.
    val visibleMessages = messages.filterValues { it.visible && it.expiresAt == null }

    val transcript = pushToTalkViewModel.transcript.collectAsStateWithLifecycle()

    // Both ids come from the same authenticationData.id and are remembered once. A later change to
    // authenticationData is not picked up while this screen stays composed.
    val userPersonId = remember { authenticationData.id }
    val activeProfileId = remember { authenticationData.id }
    // Takes the first connection's mobileUserId. It is null when the list is null or empty, and it
    // is only read on first composition.
    val patientId = remember {
        pushToTalkViewModel.pushToTalkService.getConnectionDataList()?.firstOrNull()?.mobileUserId
    }

    // The Unit key makes this run once each time the screen enters composition, which reports a
    // single screen-display event.
    LaunchedEffect(Unit) {
        pushToTalkViewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "PushToTalkChatScreen"
        )
    }

    // Keyed on the text itself. Setting new text during the 3000 ms wait cancels the running
    // effect and starts a fresh wait. Clearing the text to null relaunches the effect, which then
    // does nothing.
    LaunchedEffect(sentMessageUserDisplay.value) {
        if (sentMessageUserDisplay.value != null) {
            delay(3000)
            sentMessageUserDisplay.value = null
        }
    }

    // Handle ResultState
    LaunchedEffect(uiState) {
        // Only a SendMessageAction result shows the sent confirmation. Every ResultState resets
        // the view model state, stops playback and clears the transcript.
        when (val state = uiState) {
            is ResultState -> {
                if (state.responseData is SendMessageAction) {
                    sentMessageUserDisplay.value = context.getString(R.string.voice_note_sent)
                }

                pushToTalkViewModel.resetState()
                pushToTalkViewModel.pushToTalkService.stopPlayback()
                pushToTalkViewModel.pushToTalkService.clearTranscript()
            }

            is ErrorState -> {
                // Only the title and description are copied into a new ErrorState before the view
                // model state is reset.
                stateError.value = ErrorState(title = state.title, description = state.description)
                pushToTalkViewModel.resetState()
            }

            else -> {}
        }
    }

    // testTagsAsResourceId exposes the testTag values below this point as resource ids for UI
    // automation. The Scaffold's inner padding is ignored.
    ThemedContent {
        Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true }) { _ ->
            // -------------- Message Box  --------------//
            PushToTalkChatContent(
                messages = visibleMessages,
                userId = userId,
                context = context,
                viewModel = pushToTalkViewModel,
                downloadState = downloadState,
                senderId = userPersonId,
                showMenu = showDeleteOptions,
                playbackState = playbackState,
                demoAmplitudes = demoAmplitudes,
                currentUserId = activeProfileId,
                patientId = patientId,
                deleteRequest = deleteOption,
                pendingText = sentMessageUserDisplay,
                permissionManager = permissionManager,
                connectionId = connectionId,
                scope = scope,
                recordingState = recordingState,
                transcript = transcript,
                errorState = stateError
            )
            // -------------- Message Box  --------------//
        }
    }

}

/**
 * Receives the screen's collected state. showMenu, deleteRequest, pendingText and errorState are
 * the MutableStates owned by ChatHistoryComposable, so writes to them here update the parent's
 * state.
 */
@Composable
private fun PushToTalkChatContent(
    messages: Map<String, IPushToTalkMessageData>,
    userId: String?,
    context: Context,
    viewModel: PushToTalkViewModel,
    downloadState: State<DownloadState>,
    senderId: String,
    showMenu: MutableState<Boolean>,
    playbackState: State<PlaybackState>,
    demoAmplitudes: List<Float>,
    currentUserId: String,
    patientId: String?,
    deleteRequest: MutableState<DeleteMessageData?>,
    pendingText: MutableState<String?>,
    permissionManager: PermissionManager,
    connectionId: String,
    scope: CoroutineScope,
    recordingState: State<PttState>,
    transcript: State<String>,
    errorState: MutableState<ErrorState?>,
) {

}

/**
 * Renders one voice message. isOutgoing drives the row alignment, the bubble colour and corners,
 * the swipe direction, and whether a status line is shown. showMessage receives the start fraction
 * requested by the bubble.
 */
@Composable
fun VoiceMessageItem(
    context: Context,
    pushToTalkViewModel: PushToTalkViewModel,
    userId: String,
    contactId: String?,
    messageId: String,
    messageValues: IPushToTalkMessageData,
    isOutgoing: Boolean,
    messageState: PlaybackState,
    downloadStatus: DownloadState,
    placeholderData: List<Float>,
    showDeleteOptions: () -> Unit,
    showMessage: (Float) -> Unit
) {
    val arrangement = if (isOutgoing) Arrangement.End else Arrangement.Start
    // Outgoing bubbles always use the self colour, whatever their status. Incoming bubbles use the
    // secondary background once their parsed status is Read, and the unread colour otherwise.
    val backgroundColor = if (isOutgoing) {
        colorResource(R.color.ptt_self_message_background)
    } else if (MessageStatus.parse(messageValues.status) == MessageStatus.Read) {
        colorResource(R.color.background_secondary)
    } else {
        colorResource(R.color.ptt_unread_message_background)
    }
    // Starts as true. It is set to false while a swipe is in progress and back to true when the
    // drag ends or is cancelled.
    val showActionItem = remember { mutableStateOf(true) }

    // Yields an empty string when contactId is null, the transcript is null or blank, or
    // decryptData returns null. Otherwise the text is Base64-decoded with NO_WRAP, decrypted with
    // the user and contact ids, and read as UTF-8. It is not remembered, so this runs again on
    // each recomposition of the item.
    val rawTranscript = if (contactId != null) {
        messageValues.transcript?.takeIf { it.isNotBlank() }?.let {
            MessageCrypto.decryptData(userId, contactId, Base64.decode(it.toByteArray(), Base64.NO_WRAP))?.toString(
                Charsets.UTF_8
            ) ?: ""
        } ?: ""

    } else {
        ""
    }

    // Expansion is per item. It switches the bubble width between 140 dp and 280 dp.
    val isExpanded = remember { mutableStateOf(false) }

    // Owned here and passed into the bubble. The reset effect below writes it back to zero.
    val playbackProgress = remember { mutableFloatStateOf(0f) }

    // Gives the effect the latest playback state even though it reads it through a delegate.
    val currentMessageState by rememberUpdatedState(messageState)
    // The audio file is looked up from the message's objectName on every composition. The reset
    // effect checks whether it exists.
    val audioFile = getOutputFile(appContext = context, fileName = messageValues.objectName)

    // Reset progress whenever playback is not running for this message
    LaunchedEffect(messageState) {
        // Progress survives only while this message is Playing and its audio file exists. Any
        // other state, or a missing file, sets the progress back to 0.
        if (currentMessageState !is PlaybackState.Playing || !audioFile.exists()) {
            playbackProgress.floatValue = 0f
        }
    }

    // Wrap the bubble with padding and row alignment
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = arrangement
        ) {
            Box(modifier = Modifier.wrapContentSize()) {
                // A tap on the revealed delete button calls showDeleteOptions. The swipe flag is
                // inverted into showActionItem, so actions are hidden while a drag is active.
                SwipeToDeleteContainer(
                    isOutgoing = isOutgoing,
                    messageId = messageId,
                    onDelete = { showDeleteOptions() },
                    onSwipeInProgress = { showActionItem.value = !it }
                ) {
                    // onPlayRequest forwards the requested start fraction unchanged to
                    // showMessage.
                    VoiceMessageBubble(
                        backgroundColor = backgroundColor,
                        isOutgoing = isOutgoing,
                        transcript = rawTranscript,
                        message = messageValues,
                        expanded = isExpanded,
                        audioFile = audioFile,
                        playbackState = messageState,
                        controller = pushToTalkViewModel,
                        onPlayRequest = { start -> showMessage(start) },
                        context = context,
                        attachmentId = messageId,
                        downloadState = downloadStatus,
                        playbackProgress = playbackProgress,
                        waveform = placeholderData,
                        showActions = showActionItem
                    )
                }
            }
        }
        // Only outgoing messages get the status line. The parsed status name is both shown and
        // used as the testTag, so tests can find a message by its status name.
        if (isOutgoing) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                val status = MessageStatus.parse(messageValues.status).name
                AppText(
                    text = status,
                    modifier = Modifier.testTag(status),
                    fontSize = 13.sp,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Full-screen overlay that never dismisses itself. Both the backdrop tap and Cancel call
 * onDismiss, and the caller decides what happens next.
 */
@Composable
fun DeleteOptionsDialog(
    canRemoveForEveryOne: Boolean,
    onDismiss: () -> Unit,
    onDeleteForMe: () -> Unit,
    onDeleteForEveryone: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Dimmed, blurred backdrop; tapping it dismisses the dialog
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.6f))
                .blur(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onDismiss() }
                )
        )

        // The buttons are pinned to the bottom centre with 24 dp of padding, so they stay above
        // the dismiss backdrop.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacer sits inside this branch, so no extra gap is left when the "delete for
            // everyone" option is hidden.
            if (canRemoveForEveryOne) {
                Button(
                    onClick = onDeleteForEveryone,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(32.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.bg_option))
                ) {
                    Text(text = stringResource(R.string.delete_for_everyone))
                }
                Spacer(modifier = Modifier.height(12.dp))
            }

            Button(
                onClick = onDeleteForMe,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.bg_option))
            ) {
                Text(text = stringResource(R.string.delete_for_me))
            }
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(32.dp)
            ) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * Wraps [content] so it can be swiped horizontally to reveal a delete action.
 */
@Composable
fun SwipeToDeleteContainer(
    isOutgoing: Boolean,
    messageId: String,
    onDelete: () -> Unit,
    onSwipeInProgress: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // offsetX is in pixels. It stays in [-maxSwipePx, 0] for outgoing items and [0, maxSwipePx]
    // for incoming ones. For example, at density 2.0, maxSwipePx is 80 dp = 160 px.
    var offsetX by remember { mutableFloatStateOf(0f) }
    val maxSwipePx = with(LocalDensity.current) { 80.dp.toPx() }
    var itemHeight by remember { mutableIntStateOf(0) }
    var previousMessageId by remember { mutableStateOf<String?>(null) }
    val deleteBackground = colorResource(R.color.status_fail)

    // Reset offset when messageId changes
    if (previousMessageId != messageId) {
        offsetX = 0f
        previousMessageId = messageId
    }

    Box(
        modifier = Modifier
            .wrapContentSize()
            .pointerInput(isOutgoing) {
                // The handler restarts only when isOutgoing changes. It keeps the maxSwipePx and
                // onSwipeInProgress it captured when it started, even if a later composition
                // computes new ones.
                detectHorizontalDragGestures(
                    onDragStart = { onSwipeInProgress(true) },
                    onDragEnd = { onSwipeInProgress(false) },
                    onDragCancel = { onSwipeInProgress(false) }
                ) { change, dragAmount ->
                    change.consume()
                    // Example with a 160 px limit: an outgoing item at -150 px dragged by -30 px
                    // gives -180, which is clamped to -160. Dragging right moves it back toward 0
                    // but never past it. The offset is not reset when the drag ends, so the item
                    // stays open where the finger left it.
                    offsetX = if (isOutgoing) {
                        (offsetX + dragAmount).coerceIn(-maxSwipePx, 0f)
                    } else {
                        (offsetX + dragAmount).coerceIn(0f, maxSwipePx)
                    }
                }
            }
    ) {
        Box(modifier = Modifier.wrapContentSize()) {
            // Delete action revealed behind the swiped item
            if (itemHeight > 0 && offsetX != 0f) {
                Box(
                    modifier = Modifier
                        .align(if (isOutgoing) Alignment.CenterEnd else Alignment.CenterStart)
                        .width(with(LocalDensity.current) { abs(offsetX).toDp() } + 8.dp)
                        .height(with(LocalDensity.current) { itemHeight.toDp() })
                        .background(deleteBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // The padding is uneven and larger on the inner side, which shifts the icon
                    // toward the outer edge of the revealed strip.
                    IconButton(
                        onClick = onDelete,
                        modifier = Modifier.padding(
                            start = if (isOutgoing) 16.dp else 8.dp,
                            end = if (isOutgoing) 8.dp else 16.dp
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
            }

            // Drawn after the strip, so the content covers it. The offset lambda clamps the sign
            // again, and onSizeChanged records the content height in pixels for the strip.
            Box(
                modifier = Modifier
                    .offset {
                        val x = if (isOutgoing) offsetX.coerceAtMost(0f) else offsetX.coerceAtLeast(0f)
                        IntOffset(x.roundToInt(), 0)
                    }
                    .onSizeChanged { itemHeight = it.height }
            ) {
                content()
            }
        }
    }

}

/**
 * Draws one bar per amplitude. progress is read as a fraction from 0 to 1 of the whole clip.
 */
@Composable
fun VoiceWaveform(
    amplitudes: List<Float>,
    modifier: Modifier,
    barWidth: Dp,
    barSpacing: Dp,
    indicatorColor: Color,
    inactiveColor: Color,
    activeColor: Color,
    waveformHeight: Dp,
    progress: Float
) {
    // Bar geometry is fixed; the barWidth and barSpacing arguments are not used
    val fixedBarWidth = 1.55.dp
    val fixedBarSpacing = 2.25.dp
    val density = LocalDensity.current
    val maxBarHeightPx = with(density) { waveformHeight.toPx() }
    // Example: with 60 amplitudes and progress 0.5, bars 0 to 29 are active. At progress 1.0 the
    // count is clamped to 59, so the last bar stays inactive. At least one amplitude is needed;
    // with an empty list the range passed to coerceIn is empty and coerceIn throws.
    val playedBarCount = (amplitudes.size * progress)
        .coerceIn(0f, (amplitudes.size - 1).toFloat())
        .toInt()

    // Minimum visible height per bar, so silent samples still show a small bar
    val minimumHeights = remember(amplitudes) {
        // Each bar gets a random floor between 0.15 and 0.2 of the full height. The floors are
        // remembered per amplitudes list, so they stay stable across recompositions but differ
        // between instances.
        List(amplitudes.size) { Random.nextFloat() * (0.2f - 0.15f) + 0.15f }
    }

    // Only the indicator uses the animated value, which moves linearly over 250 ms. Bar colours
    // use the raw progress, so they switch at once while the dot slides.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 250, easing = LinearEasing)
    )

    // Worked numbers at density 2.0: the step is (1.55 + 2.25) dp = 7.6 px, 60 bars span 59 * 7.6
    // = 448.4 px, and the cap is 3.1 + 448.4 - 1.55 = 449.95 px. At progress 0.5 the dot sits at
    // 0.5 * 59 * 7.6 - 2 = 222.2 px. At 0 it sits at -2 px.
    val stepPx = with(density) { (fixedBarWidth + fixedBarSpacing).toPx() }
    val contentWidthPx = (amplitudes.size - 1) * stepPx
    val maxOffsetPx = with(density) { fixedBarWidth.toPx() } + contentWidthPx
    val barWidthPx = with(density) { fixedBarWidth.toPx() }
    val indicatorOffsetPx = (animatedProgress * (amplitudes.size - 1) * stepPx)
        .coerceIn(0f, maxOffsetPx - barWidthPx / 2) - 2

    Box(
        modifier = modifier
            .height(waveformHeight)
            .wrapContentSize()
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(fixedBarSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            amplitudes.forEachIndexed { index, amplitude ->
                val clamped = amplitude.coerceIn(0f, 1f)
                // Falls back to a 0.15 floor if no remembered value exists for this index.
                val minimum = minimumHeights.getOrElse(index) { 0.15f }
                val barHeightPx = (clamped * maxBarHeightPx).coerceAtLeast(minimum * maxBarHeightPx)
                Box(
                    modifier = Modifier
                        .width(fixedBarWidth)
                        .height(with(density) { barHeightPx.toDp() })
                        .clip(RoundedCornerShape(2.dp))
                        .background(if (index < playedBarCount) activeColor else inactiveColor)
                )
            }
        }

        // Playback position indicator
        Box(
            modifier = Modifier
                .offset { IntOffset(indicatorOffsetPx.roundToInt(), 0) }
                .size(8.dp)
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .background(indicatorColor)
        )
    }
}

/**
 * Bubble plus transcript. expanded switches the width between 140 dp and 280 dp within a 60 to 280
 * dp bound, and animateContentSize applies a 300 ms FastOutSlowIn tween to size changes. The
 * square bottom corner is on the sender's side: bottom end for outgoing, bottom start for
 * incoming.
 */
@Composable
private fun VoiceMessageBubble(
    backgroundColor: Color,
    isOutgoing: Boolean,
    transcript: String,
    message: IPushToTalkMessageData,
    expanded: MutableState<Boolean>,
    audioFile: File,
    playbackState: PlaybackState,
    controller: PushToTalkViewModel,
    onPlayRequest: (Float) -> Unit,
    context: Context,
    attachmentId: String,
    downloadState: DownloadState,
    playbackProgress: MutableFloatState,
    waveform: List<Float>,
    showActions: MutableState<Boolean>
) {
    val bubbleWidth = if (expanded.value) 280.dp else 140.dp

    Column {
        // Background comes before padding, so the coloured shape includes the 8 dp inner padding.
        Column(
            modifier = Modifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomStart = if (isOutgoing) 16.dp else 0.dp,
                        bottomEnd = if (isOutgoing) 0.dp else 16.dp
                    )
                )
                .padding(8.dp)
                .widthIn(min = 60.dp, max = 280.dp)
                .width(bubbleWidth)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing
                    )
                )
        ) {

        }

        // The transcript sits below the bubble rather than inside it. It is white for outgoing and
        // Gray800 for incoming, and an empty transcript renders as empty text.
        Text(
            text = transcript,
            color = if (isOutgoing) Color.White else Gray800,
            fontSize = 15.sp
        )
    }
}
