/*
 * Ties a professional session to the host lifecycle. Resume and pause are forwarded to the audio
 * controller, resume also records a session-begin event, start deletes the audiologist
 * notification channel, and destroy closes the session. sessionEndedState guards the close, so the
 * end event is tracked and the flag is set at most once, even if destroy repeats or the flag was
 * already set by other code.
 */
package app.lanravio.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player.VideoChatViewModel
import app.lanravio.LanvoTroViewModel

class ProfessionalSessionObserver(
    private val context: Context,
    private val audioController: VideoChatViewModel,
    private val viewModel: LanvoTroViewModel,
    private val sessionEndedState: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                audioController.controller.onResume()
                // Tracked on every resume, so coming back from the background logs another begin
                // event.
                viewModel.trackEvent("ProfessionalSessionBegins", null, null)
            }
            Lifecycle.Event.ON_PAUSE -> {
                audioController.controller.onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The activity is looked up before the guard, so it is resolved on every destroy.
                val componentActivity: Activity = context.findComponentActivity()
                if (!sessionEndedState.value) {
                    viewModel.trackEvent("ProfessionalSessionEnds", null, null)
                    sessionEndedState.value = true
                    // In picture-in-picture mode the task is sent to the back; with nonRoot false
                    // this only takes effect when the activity is the root of its task.
                    if (componentActivity.isInPictureInPictureMode) {
                        componentActivity.moveTaskToBack(false)
                    }
                }
            }
            Lifecycle.Event.ON_START -> {
                // Runs on every start, not only the first one.
                NotificationManagerCompat.from(context).deleteNotificationChannel("audiologist_notification_id")
            }
            else -> Unit
        }
    }
}
