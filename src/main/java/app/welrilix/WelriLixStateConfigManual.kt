package app.welrilix

import app.statemachine.StateMachine.Builder.ActiveBuilder
import app.statemachine.StateMachine.Matcher
import app.ui.state.Gesture
import app.learn.listeners.TopicDetailsOrEventCallback

class WelriLixStateConfigManual(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (ActiveBuilder) -> Unit {

    /**
     * Entering this state runs the confirmation action. Only Swipe, Scroll, Blur and Flick
     * gestures get handlers from this configuration.
     */
    override fun invoke(s: ActiveBuilder) {
        s.onEnter(PendingConfirmationEnterAction(machine, handler))
        s.on(Matcher(Gesture.Swipe::class.java), ConfirmationStateOnEventAction(s))
        s.on(Matcher(Gesture.Scroll::class.java), ReadyStateOnEventAction(s))
        s.on(Matcher(Gesture.Blur::class.java), ManualAlertEventHandler(s))
        s.on(Matcher(Gesture.Flick::class.java), TopicDetailsOrEventCallback(s, 1))
    }

}
