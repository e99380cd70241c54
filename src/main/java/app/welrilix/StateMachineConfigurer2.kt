package app.welrilix

import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder
import com.tinder.StateMachine.Matcher

/**
 * Maps each UiState type to the configurer that sets its enter actions and gesture transitions.
 */
class StateMachineConfigurer2(
    private val service: WelriLixService,
    private val stateMachine: WelriLixService.WelriLixStateMachine
) : (GraphBuilder) -> Unit {

    override fun invoke(builder: GraphBuilder) {
        // The machine starts in Error until a transition moves it elsewhere.
        builder.initialState = UiState.Error

        // Each state type gets exactly one configurer. Adding a new UiState needs its own entry
        // here.
        builder.state(Matcher.any(UiState.Loading::class.java), BackgroundLocationCallback(service, stateMachine))
        builder.state(Matcher.any(UiState.Error::class.java), StateMachineConfigurer3(service, stateMachine))
        builder.state(Matcher.any(UiState.Refreshing::class.java), WelriLixReadyStateConfigurer(service, stateMachine))
        builder.state(Matcher.any(UiState.Success::class.java), StateMachineBuilder(service, stateMachine))
        builder.state(Matcher.any(UiState.Empty::class.java), ActiveStateMachineBuilder(service, stateMachine))
        builder.state(Matcher.any(UiState.Disconnected::class.java), ReadyStateBuilder(service, stateMachine))
        builder.state(Matcher.any(UiState.Idle::class.java), StateMachineConfigurer(service, stateMachine))
        builder.state(Matcher.any(UiState.Paused::class.java), PendingCancellationStateConfigurer(service, stateMachine))
        builder.state(Matcher.any(UiState.Stopped::class.java), WelriLixStateConfig(service, stateMachine))
        builder.state(Matcher.any(UiState.Ready::class.java), WelriLixStateConfigManual(service, stateMachine))
        builder.state(Matcher.any(UiState.Connecting::class.java), WelriLixStateConfigurer(service, stateMachine))

        // Registered after all states, once per machine build.
        builder.handlers.add(NoOpStateHandler())
    }
}
