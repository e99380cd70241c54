/*
 * Draws one voice-message chat bubble inside a Box: a fixed-width column holding a transcript
 * toggle arrow, a row with a playback or download control next to a waveform and duration label,
 * an optional transcript and a send time, plus an optional triangular tail drawn outside the
 * column. The control is chosen first by whether the local audio file exists and is non-empty,
 * then by playback state and message status, or by download state. Taps go to the view model and
 * the onVoiceMessagePlay callback. The transcript and tail flags are MutableState objects owned by
 * the caller, so a toggle here changes the caller's state as well.
 */
package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import com.zalvidor.mystarkey.release.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.round
import pushtotalk.DownloadState
import pushtotalk.MessageStatus
import pushtotalk.PlaybackState
import pushtotalk2.PushToTalkViewModel
import app.theme.AppTheme
import app.ui.compose.StyledText
import alarms.getDurationMs

/**
 * The BoxScope receiver lets the tail Canvas align to the enclosing Box's bottom corners, beside
 * the Column rather than inside it.
 */
@Composable
fun BoxScope.VoiceMessageBubble(
    containerColor: Color,
    isVoiceMessage: Boolean,
    voiceMessageTranscript: String,
    messageData: IPushToTalkMessageData,
    isTranscriptionExpanded: MutableState<Boolean>,
    audioFile: File,
    voiceMessagePlaybackState: PlaybackState,
    viewModel: PushToTalkViewModel,
    onVoiceMessagePlay: (String) -> Unit,
    context: Context,
    selectedThreadId: String,
    downloadState: DownloadState,
    voiceMessagePlaybackProgress: FloatState,
    waveform: List<Float>,
    showCloseIcon: MutableState<Boolean>
) {
    // The same shape is used for the background so the tail drawn later in containerColor matches
    // the bubble's fill.
    val bubbleShape = RoundedCornerShape(12.dp)

    Column(
        modifier = Modifier
            .background(containerColor, bubbleShape)
            .width(300.dp)
            .wrapContentHeight()
    )
    {
        // The arrow points up while the transcript is shown and down while it is hidden. A tap
        // flips the caller's flag, and recomposition then adds or removes the transcript block.
        // The 12dp y-offset only moves the icon down when drawn and does not change the layout.
        Icon(
            painter = painterResource(
                id = if (isTranscriptionExpanded.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            ),
            contentDescription = stringResource(R.string.transcript_visibility),
            tint = colorResource(R.color.color_elevated_border),
            modifier =
                Modifier
                    .align(Alignment.End)
                    .padding(end = 12.dp)
                    .offset(y = 12.dp)
                    .testTag(stringResource(R.string.transcript_visibility))
                    .clickable
                        (
                        onClick = {
                            isTranscriptionExpanded.value = !isTranscriptionExpanded.value
                        }
                    )
        )

        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(18.dp))

            // ---------- Buttons ----------
            if (audioFile.exists() && audioFile.length() > 0) {
                // Stop shows only when the active playback's fileName equals this message's
                // objectName. While another message plays, this bubble still offers play or
                // replay.
                if (voiceMessagePlaybackState is PlaybackState.Playing && voiceMessagePlaybackState.fileName == messageData.objectName) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_stop_recording),
                        contentDescription = stringResource(R.string.stop),
                        modifier = Modifier
                            .size(20.dp)
                            .padding(2.dp)
                            .clickable { viewModel.stopRecording() },
                        alpha = 0.9f
                    )
                } else
                {
                    // Read messages show the replay icon and all other statuses show play. Both
                    // tap handlers call sendMessage(audioFile, selectedThreadId, false) and then
                    // onVoiceMessagePlay(selectedThreadId); only the icon, padding and alpha
                    // differ.
                    if (MessageStatus.parse(messageData.status) == MessageStatus.Read){
                        Image(
                            painter = painterResource(id = R.drawable.ic_replay),
                            contentDescription = stringResource(R.string.replay),
                            modifier = Modifier
                                .size(20.dp)
                                .padding(1.dp)
                                .clickable {
                                    viewModel.sendMessage(audioFile, selectedThreadId, false)
                                    onVoiceMessagePlay(selectedThreadId)
                                }
                        )
                    }else{
                        Image(
                            painter = painterResource(id = R.drawable.ic_play_recording),
                            contentDescription = stringResource(R.string.play),
                            modifier = Modifier
                                .size(20.dp)
                                .padding(2.dp)
                                .clickable {
                                    viewModel.sendMessage(audioFile, selectedThreadId, false)
                                    onVoiceMessagePlay(selectedThreadId)
                                },
                            alpha = 0.9f
                        )
                    }
                }
            }  else {
                // Download state is matched against selectedThreadId. A download or error recorded
                // for another id falls through to the plain download icon.
                if (downloadState is DownloadState.Downloading && downloadState.messageId == selectedThreadId) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(20.dp)
                            .padding(1.5.dp),
                        color = colorResource(id = R.color.icon_primary),
                        strokeWidth = 2.dp
                    )
                } else if (downloadState is DownloadState.Error && downloadState.messageId == selectedThreadId) {
                    // SrcIn keeps the icon's shape and fills it with the failure colour. Tapping
                    // starts downloadMessage again, the same call as the default branch.
                    val colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.status_fail),
                        BlendMode.SrcIn
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_download),
                        contentDescription = stringResource(R.string.download),
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                viewModel.downloadMessage(selectedThreadId)
                            },
                        colorFilter = colorFilter
                    )
                } else {
                    // Not downloaded
                    Image(
                        painter = painterResource(id = R.drawable.ic_download),
                        contentDescription = stringResource(R.string.download),
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                viewModel.downloadMessage(selectedThreadId)
                            },
                        alpha = 0.9f
                    )
                }
            }

            Spacer(modifier = Modifier.width(18.dp))

            // produceState is keyed on audioFile, so a different file restarts the load. The
            // caller's waveform is shown until loadWaveform returns, and it is kept if that result
            // is empty.
            Column {
                // ---------- Waveform ----------
                val amplitudes by produceState(initialValue = waveform, audioFile) {
                    value = viewModel.loadWaveform(audioFile, 60).ifEmpty { waveform }
                }

                // Progress is read from the FloatState here, so each playback progress update
                // recomposes this bubble and redraws the waveform.
                VoiceWaveform(
                    amplitudes = amplitudes,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 12.dp, end = 16.dp, bottom = 0.dp)
                        .align(Alignment.Start),
                    barWidth = 0.dp,
                    barSpacing = 0.dp,
                    activeColor = colorResource(id = R.color.unique_secondary_btn_text),
                    inactiveColor = colorResource(id = R.color.icon_primary).copy(alpha = 0.5f),
                    indicatorColor = colorResource(id = R.color.icon_primary),
                    waveformHeight = 28.dp,
                    progress = voiceMessagePlaybackProgress.floatValue,
                )

                // ---------- Duration label ----------
                val durationText = if (audioFile.exists() && audioFile.length() > 0) {
                    // getDurationMs is divided by 1000 and rounded with kotlin.math.round, which
                    // rounds ties to even. For example, 65,400 ms gives 65 and "01:05", while
                    // 2,500 ms gives 2 and "00:02". Minutes are not capped, so 3,725 seconds
                    // prints as "62:05". Locale.US keeps the digits ASCII regardless of device
                    // language.
                    val totalSeconds = round(getDurationMs(audioFile) / 1000.0).toInt()
                    String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
                } else {
                    ""
                }

                // The test tag is the label text itself, so it is an empty string whenever no
                // usable audio file is present.
                StyledText(
                    text = durationText,
                    style = AppTheme.typography.labelSmall,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .testTag(durationText)
                        .padding(top = 4.dp)
                )
            }
        }

        if (isTranscriptionExpanded.value) {
            // An empty or whitespace-only transcript is replaced by the localized "not available"
            // string. That string is read through the passed Context, not through stringResource.
            val transcript = voiceMessageTranscript.ifBlank { context.getString(R.string.transcription_not_available) }
            StyledText(
                text = transcript,
                style = AppTheme.typography.bodyMedium,
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(transcript)
            )
        }

        // The timestamp is treated as epoch milliseconds and formatted as 12-hour time in the
        // device locale. A new formatter is built on every recomposition.
        val timeText = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(messageData.timestamp))
        StyledText(
            text = timeText,
            style = AppTheme.typography.labelSmall,
            fontSize = 12.sp,
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 8.dp, bottom = 8.dp)
                .testTag(timeText)
        )
    }

    // The tail appears only while the caller's flag is true. It is anchored at bottom end for
    // voice messages and at bottom start otherwise, and shifted 6dp outward so it sticks out past
    // the bubble edge.
    if (showCloseIcon.value) {
        val horizontalAlignment = if (isVoiceMessage) Alignment.BottomEnd else Alignment.BottomStart
        Canvas(
            modifier = Modifier
                .align(horizontalAlignment)
                .offset(x = (if (isVoiceMessage) 6 else -6).dp)
                .size(15.dp, 20.dp)
        ) {
            // Bubble tail on the sender's side, filled with the bubble color
            val tail = Path().apply {
                // For voice messages the triangle has a vertical left edge, and its diagonal runs
                // from top-left to bottom-right, so the point sits at the lower right of the
                // 15×20dp canvas. The else branch mirrors this horizontally.
                if (isVoiceMessage) {
                    moveTo(0f, 0f)
                    lineTo(size.width, size.height)
                    lineTo(0f, size.height)
                } else {
                    moveTo(size.width, 0f)
                    lineTo(0f, size.height)
                    lineTo(size.width, size.height)
                }
                // Closing the path adds the bottom edge back to the start point, giving a filled
                // triangle for drawPath.
                close()
            }
            // The fill is containerColor, so the tail blends into the bubble background drawn with
            // the same colour.
            drawPath(tail, containerColor)
        }
    }

}
