/*
 * Click handler that clears the progress, then either reports a localized recording-in-progress
 * message through the callback or sends the file.
 */
package app.pushtotalk.ui

import android.content.Context
import java.io.File
import androidx.compose.runtime.MutableFloatState
import com.zalvidor.mystarkey.release.R
import pushtotalk.PttState
import pushtotalk2.PushToTalkViewModel

class RecordingCheckAction(
  val `$viewModel`: PushToTalkViewModel,
  val `$onMessage`: Function1<String, Unit>,
  val `$context`: Context,
  val `$file`: File,
  val `$fileName`: String,
  val `$progress`: MutableFloatState,
  ) : Function0<Unit> {

  override operator fun invoke() {
    // The reset runs before the check, so progress clears even when sending is refused.
    `$progress`.floatValue = 0.0f
    if ((`$viewModel`.recordingState.value == PttState.Recording.INSTANCE)) {
      val message : String = `$context`.getString(R.string.recording_in_progress)
      `$onMessage`.invoke(message)
    } else {
      // The third argument is always false here.
      `$viewModel`.sendMessage(`$file`, `$fileName`, false)
    }
  }
}
