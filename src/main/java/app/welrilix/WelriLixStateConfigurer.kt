package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.Matcher

/**
 * The fall-alert machine's Connecting state: the alert is being sent to the contacts (pending
 * notification receipt). Sent (DoubleTap) leads to pending confirmation; a cancel from an aid
 * (Swipe) to the cancellation receipt; an old event (Scroll) or a failed send (LongPress) back to
 * Error.
 */
class WelriLixStateConfigurer(
    private val service: WelriLixService,
    private val stateMachine: WelriLixService.WelriLixStateMachine
) : (WelriLixRouter<UiState.Connecting>) -> Unit {
    override fun invoke(router: WelriLixRouter<UiState.Connecting>) {
        router.onEnter { PendingReceiptEnterHandler(service, stateMachine)(this, it) }
        router.on(Matcher.any(Gesture.DoubleTap::class.java), AlertStateBinder(router))
        router.on(Matcher.any(Gesture.Scroll::class.java), ConnectionStateBinder(router))
        router.on(Matcher.any(Gesture.Swipe::class.java), OnStateHandler(router))
        router.on(Matcher.any(Gesture.LongPress::class.java)) { state: UiState.Connecting, _: Gesture.LongPress -> with(router) { state.transitionTo(UiState.Error) } }
    }
}
