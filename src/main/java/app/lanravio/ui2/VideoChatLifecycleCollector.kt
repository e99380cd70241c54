/*
 * Watches the in-session view state while the lifecycle is at least STARTED and ends the
 * professional session on screen at the first state other than InitialState. Messaging and session
 * activity are switched off unless the state is ErrorState. The shared navigatedAway flag makes
 * the tracking event, call-flag reset, callback and picture-in-picture exit run once.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.lanravio.InSessionViewModel
import app.lanravio.LanvoTroViewModel

object VideoChatLifecycleCollector {
    suspend fun collect(lifecycleOwner: LifecycleOwner, videoChatViewModel: InSessionViewModel, context: Context, viewModel: LanvoTroViewModel, navigatedAway: MutableState<Boolean>, onPipModeChanged: Function0<Unit>, callIsActiveState: MutableState<Boolean>) {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
        // navigatedAway stops a later state from repeating the exit.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            videoChatViewModel.viewState.collectLatest { state ->
                if (state != InSessionViewModel.ViewState.InitialState) {
                    if (state != InSessionViewModel.ViewState.ErrorState) {
                        videoChatViewModel.messagesEnabled.set(false)
                        videoChatViewModel.commonIntents.setSessionActive(false)
                    }
                    val activity = findComponentActivity(context)
                    // Leave the session screen only once
                    if (!navigatedAway.value) {
                        viewModel.trackEvent("ProfessionalSessionEnds", null, null)
                        callIsActiveState.value = false
                        onPipModeChanged.invoke()
                        navigatedAway.value = true
                        if (activity.isInPictureInPictureMode) {
                            activity.moveTaskToBack(false)
                        }
                    }
                }
            }
        }
    }
}
