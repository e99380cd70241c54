/*
 * Turns a hover on a loading state into a transition to the error state through the delegate
 * router.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class GuardInvoker(
    val delegate: WelriLixRouter<UiState.Loading>,
) : Function2<UiState.Loading, Gesture.Hover, WelriLixTransition> {
    override fun invoke(p1: UiState.Loading, p2: Gesture.Hover) = with(delegate) { p1.transitionTo(UiState.Error) }
}
