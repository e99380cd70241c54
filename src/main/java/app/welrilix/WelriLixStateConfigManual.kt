package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import com.tinder.StateMachine.Matcher
import app.ui.state.Gesture
import app.learn.listeners.TopicDetailsOrEventCallback

class WelriLixStateConfigManual(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) : (StateDefinitionBuilder) -> Unit {

    /**
     * Entering this state runs the confirmation action. Only Swipe, Scroll, Blur and Flick
     * gestures get handlers from this configuration.
     */
    override fun invoke(s: StateDefinitionBuilder) {
        s.onEnter(PendingConfirmationEnterAction(machine, handler))
        s.on(Matcher.any(Gesture.Swipe::class.java), ConfirmationStateOnEventAction(s))
        s.on(Matcher.any(Gesture.Scroll::class.java), ReadyStateOnEventAction(s))
        s.on(Matcher.any(Gesture.Blur::class.java), ManualAlertEventHandler(s))
        s.on(Matcher.any(Gesture.Flick::class.java), TopicDetailsOrEventCallback(s, 1))
    }

}
