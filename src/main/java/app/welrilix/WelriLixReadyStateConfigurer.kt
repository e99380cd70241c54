package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.Matcher

/**
 * The fall-alert machine's Refreshing state: one aid is connected and watched (the monaural
 * monitor). A fall goes to the alert (Drop), a fall record to the IMU request (Drag); a connection
 * change (Focus) or a reset (Flick) goes back to Error, as from the binaural monitor.
 */
class WelriLixReadyStateConfigurer(
    private val service: WelriLixService,
    private val stateMachine: WelriLixService.WelriLixStateMachine
) : (WelriLixRouter<UiState.Refreshing>) -> Unit {
    override fun invoke(router: WelriLixRouter<UiState.Refreshing>) {
        router.onEnter { MonauralConnectionEnterHandler(service, stateMachine)(this, it) }
        router.on(Matcher.any(Gesture.Drop::class.java), FallStateBinder(router))
        router.on(Matcher.any(Gesture.Drag::class.java), WelriLixEnterHandler(router))
        router.on(Matcher.any(Gesture.Focus::class.java)) { state: UiState.Refreshing, _: Gesture.Focus -> with(router) { state.transitionTo(UiState.Error) } }
        router.on(Matcher.any(Gesture.Flick::class.java)) { state: UiState.Refreshing, _: Gesture.Flick -> with(router) { state.transitionTo(UiState.Error) } }
    }
}
