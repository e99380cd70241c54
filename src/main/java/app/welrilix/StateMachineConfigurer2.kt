/*
 * Builds the whole gesture-driven state graph. It sets Error as the start state and hands each
 * UiState subtype to its own configurer, and every configurer shares the same service and state
 * machine. Each configurer registers the entry action and gesture transitions for its state.
 */
package app.welrilix

import app.ui.state.UiState
import app.ui.state.Gesture
import com.tinder.StateMachine
import com.tinder.StateMachine.Matcher

class StateMachineConfigurer2(
    private val service: WelriLixService,
    private val stateMachine: WelriLixService.WelriLixStateMachine
) : (StateMachine.GraphBuilder<UiState, Gesture, Any>) -> Unit {

    override fun invoke(builder: StateMachine.GraphBuilder<UiState, Gesture, Any>) {
        // The machine starts in Error, so the first gesture is resolved by the transitions that
        // StateMachineConfigurer3 registers.
        builder.initialState(UiState.Error)

        // States are matched by class, so every instance of a UiState subtype gets the same
        // handlers, and a new configurer is built each time the block runs.
        builder.state(Matcher.any(UiState.Loading::class.java)) { StateConfigurator(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Error::class.java)) { StateMachineConfigurer3(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Refreshing::class.java)) { WelriLixReadyStateConfigurer(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Success::class.java)) { StateMachineBuilder(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Empty::class.java)) { ActiveStateMachineBuilder(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Disconnected::class.java)) { ReadyStateBuilder(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Idle::class.java)) { StateMachineConfigurer(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Paused::class.java)) { PendingCancellationStateConfigurer(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Stopped::class.java)) { WelriLixStateConfig(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Ready::class.java)) { WelriLixStateConfigManual(service, stateMachine)(this) }
        builder.state(Matcher.any(UiState.Connecting::class.java)) { WelriLixStateConfigurer(service, stateMachine)(this) }

        // Every transition is also reported to a NoOpStateHandler instance.
        builder.onTransition(NoOpStateHandler())
    }
}
