/*
 * Handles a Blur gesture in the Ready state by moving the UI state machine to Loading through the
 * router's transitionTo.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class ManualAlertEventHandler(private val store: WelriLixRouter<UiState.Ready>) : Function2<UiState.Ready, Gesture.Blur, WelriLixTransition> {

    override fun invoke(ready: UiState.Ready, blur: Gesture.Blur): WelriLixTransition {
        val loading = UiState.Loading
        return with(store) { ready.transitionTo(loading) }
    }
}
