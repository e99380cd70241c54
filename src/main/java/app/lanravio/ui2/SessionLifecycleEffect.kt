/*
 * Disposable-effect body that wires session observers for as long as the effect stays in
 * composition. It registers one observer on the owner's lifecycle and another on the view model's
 * sessionEvents, then returns a disposable that holds both observers and their sources.
 */
package app.lanravio.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import app.lanravio.InSessionViewModel
import app.lanravio.LanvoTroViewModel
import app.player.VideoChatViewModel

class SessionLifecycleEffect(
    val lifecycleOwner: LifecycleOwner,
    val sessionsViewModel: LanvoTroViewModel,
    val context: Context,
    val repository: VideoChatViewModel,
    val sessionsState: MutableState<List<PastSessionChild>>,
    val connectionState: InSessionViewModel,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sessionObserver = ProfessionalSessionObserver(
            context,
            repository,
            sessionsViewModel,
            sessionsState
        )
        val professionalSessionObserver = ConnectionStateObserver(connectionState)
        lifecycleOwner.lifecycle.addObserver(sessionObserver)
        // observeForever is not tied to any lifecycle, so this observer stays registered until it
        // is removed explicitly; the returned disposable receives both the view model and this
        // observer.
        sessionsViewModel.sessionEvents.observeForever(professionalSessionObserver)

        return LifecycleObserverDisposable(
            lifecycleOwner,
            sessionObserver,
            sessionsViewModel,
            professionalSessionObserver
        )
    }
}
