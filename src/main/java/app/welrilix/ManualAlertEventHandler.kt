package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class ManualAlertEventHandler(private val store: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) : Function2<UiState.Ready, Gesture.Blur, Any> {

    /**
     * Blur in Ready moves to Loading; the gesture's own data is unused.
     */
    override fun invoke(ready: UiState.Ready, blur: Gesture.Blur): Any {
        val loading = UiState.Loading
        return store.transitionTo(ready, loading)
    }
}
