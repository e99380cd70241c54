/*
 * Send handler like RecordingCheckAction, except that the third sendMessage argument comes from
 * the skip flag and the message's parsed status.
 */
package app.pushtotalk.ui

import android.content.Context
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import androidx.compose.runtime.MutableFloatState
import com.zalvidor.mystarkey.release.R
import pushtotalk.MessageStatus
import pushtotalk.PttState
import pushtotalk2.PushToTalkViewModel
import java.io.File

class SendRecordingAction(
  val `$viewModel`: PushToTalkViewModel,
  val `$onMessage`: Function1<String, Unit>,
  val `$context`: Context,
  val `$file`: File,
  val `$fileName`: String,
  val `$skipReadCheck`: Boolean,
  val `$message`: IPushToTalkMessageData,
  val `$progress`: MutableFloatState,
  ) : Function0<Unit> {

  override operator fun invoke() {
    // Progress clears before the recording check, even when sending is refused.
    `$progress`.floatValue = 0.0f
    if ((`$viewModel`.recordingState.value == PttState.Recording.INSTANCE)) {
      val message : String = `$context`.getString(R.string.recording_in_progress)
      `$onMessage`.invoke(message)
    } else {
      // Only messages that are not yet read are flagged, unless the check is skipped
      val shouldPrompt : Boolean = !`$skipReadCheck` &&
        MessageStatus.parse(`$message`.status) != MessageStatus.Read
      // Example: with the skip flag false and a status not parsed as Read, the argument is true;
      // with the flag true it is false and the status is never parsed, since && short-circuits.
      `$viewModel`.sendMessage(
          `$file`,
          `$fileName`,
          shouldPrompt,
      )
    }
  }
}
