/*
 * Draws the push-to-talk message row. When the state is Idle it shows one mic button; in any other
 * state it shows a strip with delete, a centre icon with a progress ring, waveform bars and send.
 * Two effects, keyed on the state, poll the clock every 100 ms during Recording or Playing and
 * write 0..1 fractions into float states. drawWaveformBars reads those fractions to decide how
 * many bars to draw and how many to highlight. Taps go to action objects built from the view
 * model, and the start action also gets the error-dialog flag and the record-amplitude state.
 */
package app.pushtotalk.ui

import consent.ActionRunner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.ui.compose.MicButton
import app.ui.compose.PromptDialog
import kotlinx.coroutines.delay
import permissions.PermissionManager
import pushtotalk.PttState as RecordState
import app.theme.LocalAppColors
import pushtotalk2.PushToTalkViewModel

// Named plainly for its Java restart lambda (IconContent); Color would mangle the name.
@JvmName("CircularProgressIndicatorAroundIcon")
@Composable
fun CircularProgressIndicatorAroundIcon(durationMs: Int, color: Color) {
    // The Animatable is remembered per call site. Each when branch in the caller that enters
    // composition therefore gets a fresh one starting at 0.
    val progress = remember { Animatable(0f) }

    // The constant key runs the animation once each time this composable enters composition. A
    // durationMs of 0 makes the tween finish at once, so the arc appears as a full circle straight
    // away.
    LaunchedEffect(true) {
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = durationMs,
                easing = LinearEasing,
            )
        )
    }

    // The stroke width stays in dp here and is converted to pixels inside the draw scope of the 34
    // dp canvas.
    val strokeWidth = 2.5.dp
    Canvas(modifier = Modifier.size(34.dp)) {
        // Arc grows clockwise from the top as the animation runs
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = 360f * progress.value,
            useCenter = false,
            style = Stroke(width = strokeWidth.toPx())
        )
    }
}

@Composable
fun RecordMessageComposable(
    pushToTalkViewModel: PushToTalkViewModel,
    recordState: RecordState,
    permissionManager: PermissionManager,
    id: String
) {
    val context = LocalContext.current
    // Holds the fraction of the 10 s recording window that has elapsed. It is not reset when
    // recording ends, so the waveform later captures the recorded length from its last value.
    val recordAmplitude = remember { mutableFloatStateOf(0f) }
    val playAmplitude = remember { mutableFloatStateOf(0f) }
    // Lets the polling loops see the newest state, even though each effect captured the
    // recordState parameter from when it was launched.
    val currentRecordState = rememberUpdatedState(recordState)
    // Handed to LoadAudioFileAction when play is tapped. While it stays 0, playback progress is
    // never computed.
    val messageAudioLength = remember { mutableIntStateOf(0) }
    // Saveable, so an open error dialog survives configuration changes.
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }

    // Keyed on recordState, so every state change cancels any running loop and relaunches. Only
    // the Recording case does work here.
    LaunchedEffect(recordState) {
        when (recordState) {
            is RecordState.Recording -> {
                val startTime = System.currentTimeMillis()
                // Fraction of the 10 s recording time that has elapsed
                while (currentRecordState.value is RecordState.Recording) {
                    // For example, 2500 ms after start gives 2500 / 10000 = 0.25. The clamp holds
                    // the value at 1 once 10 s have passed.
                    recordAmplitude.floatValue =
                        ((System.currentTimeMillis() - startTime) / 10000f).coerceIn(0f, 1f)
                    delay(100)
                }
            }

            else -> {
            }
        }
    }

    // A separate effect, also keyed on recordState, that tracks playback progress independently of
    // the recording loop.
    LaunchedEffect(recordState) {
        when (recordState) {
            is RecordState.Playing -> {
                // Guards the division below, so a zero length leaves the highlight at 0 instead of
                // dividing by zero.
                if (messageAudioLength.intValue > 0) {
                    val startTime = System.currentTimeMillis()
                    while (currentRecordState.value is RecordState.Playing) {
                        // Divides elapsed milliseconds by messageAudioLength. For example, 1500
                        // elapsed with a length of 3000 gives 0.5.
                        playAmplitude.floatValue =
                            ((System.currentTimeMillis() - startTime).toFloat() / messageAudioLength.intValue)
                                .coerceIn(0f, 1f)
                        delay(100)
                    }
                } else {
                    playAmplitude.floatValue = 0f
                }
            }

            else -> {
                // Clearing the value on any non-Playing state stops the bars staying highlighted
                // after playback ends.
                playAmplitude.floatValue = 0f
            }
        }
    }

    // The dialog only appears once the flag has been set to true, and dismissing it clears the
    // flag.
    if (showErrorDialog.value) {
        PromptDialog(
            onDismiss = { showErrorDialog.value = false },
            title = stringResource(R.string.push_to_talk_error),
            confirmText = stringResource(R.string.alert_ok),
            showDismissButton = false
        )
    }

    // Idle shows nothing but the mic button. Every other state takes the strip branch below.
    if (recordState is RecordState.Idle) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The start action receives the permission manager, the view model, the dialog flag
            // and the record-amplitude state.
            MicButton(
                context,
                stringResource(R.string.record),
                false,
                0f,
                PushToTalkStartAction(permissionManager, pushToTalkViewModel, showErrorDialog, recordAmplitude)
            )
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().height(104.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Delete and send are both enabled only in Stopped. In Recording or Playing they
            // ignore taps and use the icon_disable tint.
            val canDelete = recordState is RecordState.Stopped

            Image(
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = stringResource(R.string.delete),
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(enabled = canDelete, onClick = ActionRunner(pushToTalkViewModel, 1)),
                colorFilter = if (canDelete) {
                    ColorFilter.tint(LocalAppColors.current.iconEnabled)
                } else {
                    ColorFilter.tint(colorResource(R.color.icon_disable))
                }
            )

            Spacer(modifier = Modifier.width(16.dp))

            val isRecording = recordState is RecordState.Recording

            Box(
                modifier = Modifier
                    .width(250.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
            ) {
                // The background is tinted solid primary while recording and with
                // primary_color_transparency_20 otherwise.
                Image(
                    painter = painterResource(R.drawable.record_background),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    colorFilter = if (isRecording) {
                        ColorFilter.tint(LocalAppColors.current.primary)
                    } else {
                        ColorFilter.tint(colorResource(R.color.primary_color_transparency_20))
                    }
                )

                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(12.dp))

                    Box(modifier = Modifier.wrapContentSize()) {
                        // Any non-Idle state other than the three handled here draws no centre
                        // icon and no ring.
                        when (recordState) {
                            is RecordState.Recording -> {
                                // Tapping stop during recording calls ResetViewModelAction with
                                // the view model and 1.
                                Image(
                                    painter = painterResource(R.drawable.ic_stop_recording),
                                    contentDescription = stringResource(R.string.stop),
                                    modifier = Modifier
                                        .size(12.dp)
                                        .align(Alignment.Center)
                                        .clickable(onClick = ResetViewModelAction(pushToTalkViewModel, 1)),
                                    colorFilter = ColorFilter.tint(colorResource(R.color.color_white))
                                )
                                // 10000 ms matches the 10 s cap used for recordAmplitude, so the
                                // ring and the bars fill over the same span.
                                CircularProgressIndicatorAroundIcon(
                                    durationMs = 10000,
                                    color = Color.White,
                                )
                            }

                            is RecordState.Playing -> {
                                Image(
                                    painter = painterResource(R.drawable.ic_stop_recording),
                                    contentDescription = stringResource(R.string.stop),
                                    modifier = Modifier
                                        .size(12.dp)
                                        .align(Alignment.Center)
                                        .clickable(onClick = StopPlaybackAction(pushToTalkViewModel)),
                                    colorFilter = ColorFilter.tint(LocalAppColors.current.primary)
                                )
                                // With 0 ms the ring is drawn complete at once and shows no
                                // playback progress.
                                CircularProgressIndicatorAroundIcon(
                                    durationMs = 0,
                                    color = LocalAppColors.current.primary,
                                )
                            }

                            is RecordState.Stopped -> {
                                // Play passes the messageAudioLength state to LoadAudioFileAction.
                                // The playback effect above divides by that same state.
                                Image(
                                    painter = painterResource(R.drawable.ic_play_recording),
                                    contentDescription = stringResource(R.string.play),
                                    modifier = Modifier
                                        .size(12.dp)
                                        .align(Alignment.Center)
                                        .clickable(
                                            onClick = LoadAudioFileAction(
                                                context,
                                                pushToTalkViewModel,
                                                messageAudioLength
                                            )
                                        ),
                                    colorFilter = ColorFilter.tint(LocalAppColors.current.primary)
                                )
                                CircularProgressIndicatorAroundIcon(
                                    durationMs = 0,
                                    color = LocalAppColors.current.primary,
                                )
                            }

                            else -> {
                            }
                        }
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    // Reading floatValue here makes this composable recompose on each 100 ms tick
                    // from the effects.
                    drawWaveformBars(
                        Modifier.width(170.dp).align(Alignment.CenterVertically),
                        isRecording,
                        recordAmplitude.floatValue,
                        recordState is RecordState.Playing,
                        playAmplitude.floatValue
                    )

                    Spacer(modifier = Modifier.width(12.dp))
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            // Send uses the same Stopped-only gate as delete, and the message id goes to
            // ResendMessageAction.
            Image(
                painter = painterResource(R.drawable.ic_send),
                contentDescription = stringResource(R.string.send),
                modifier = Modifier
                    .size(22.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(enabled = canDelete, onClick = ResendMessageAction(pushToTalkViewModel, id)),
                colorFilter = if (canDelete) {
                    ColorFilter.tint(LocalAppColors.current.iconEnabled)
                } else {
                    ColorFilter.tint(colorResource(R.color.icon_disable))
                }
            )
        }
    }
}

@Composable
fun drawWaveformBars(
    modifier: Modifier,
    isRecording: Boolean,
    recordAmplitude: Float,
    isPlaying: Boolean,
    playAmplitude: Float
) {
    // A snapshot of the bars taken after recording stops. Once it is non-empty it is kept for as
    // long as this composable stays in composition.
    val waveformBars = remember { mutableStateOf(emptyList<Int>()) }
    val baseHeights = listOf(4, 8, 14, 18, 14, 8, 4)
    val wave = baseHeights + baseHeights.reversed()
    // The seven heights are mirrored into a 14-bar wave, which is repeated 3 times to give 42
    // bars.
    val waveform = List(3) { wave }.flatten()

    val bars = when {
        // While recording, the bar count tracks the amplitude. For example, 0.25 gives take(10) of
        // the 42 bars.
        isRecording -> waveform.take((waveform.size * recordAmplitude).toInt())
        else -> {
            // The snapshot is filled only while it is empty. If the amplitude is 0, take(0) yields
            // an empty list and the capture is tried again on the next recomposition.
            if (waveformBars.value.isEmpty()) {
                waveformBars.value = waveform.take((waveform.size * recordAmplitude).toInt())
            }
            // Outside recording, the bars always come from the stored snapshot rather than the
            // live amplitude.
            waveformBars.value
        }
    }

    val activeBars = when {
        // The highlighted count is a fraction of the snapshot, not of the full waveform. For
        // example, 42 snapshot bars at 0.5 highlight the first 21.
        isPlaying -> waveformBars.value.take((waveformBars.value.size * playAmplitude).toInt())
        else -> emptyList()
    }

    Box(modifier = modifier.height(16.dp)) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            bars.forEachIndexed { index, barHeight ->
                val barColor = when {
                    // Colour priority is the played portion first, then white while recording,
                    // then primary.
                    isPlaying && index < activeBars.size -> colorResource(R.color.status_fail)
                    isRecording -> Color.White
                    else -> LocalAppColors.current.primary
                }
                // Each bar is 2 dp wide with its height in dp, and bars are spaced 2 dp apart. All
                // 42 bars take 84 + 82 = 166 dp, which fits the 170 dp width.
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(barHeight.dp)
                        .background(barColor, shape = RoundedCornerShape(1))
                )
            }
        }
    }
}
