/*
 * Runs one of three actions chosen by kind. Kind 0 invokes target as a lambda, kind 1 sets the
 * fifth field of an AddProfessionalViewModel's UI state to false, and any other kind sets a
 * MutableState target to null. A target of the wrong type makes the cast throw.
 */
package app.settings.compose

import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState

class SwitchedAction(
    val target: Any,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as () -> Unit).invoke()
            }
            1 -> {
                val stateFlow = (target as app.lanravio.AddProfessionalViewModel).uiStateFlow
                while (true) {
                    val currentUiState: AddProfessionalUiState = stateFlow.value
                    // Only the fifth property is reset; all others keep their current values
                    val newUiState = currentUiState.copy(
                        currentUiState.component1(),
                        currentUiState.component2(),
                        currentUiState.component3(),
                        currentUiState.component4(),
                        false,
                        currentUiState.component6()
                    )
                    // compareAndSet fails if another writer replaced the value after it was read.
                    // The loop then rereads the state and retries, so a concurrent update is kept.
                    if (stateFlow.compareAndSet(currentUiState, newUiState)) break
                }
            }
            else -> {
                (target as androidx.compose.runtime.MutableState<Any?>).value = null
            }
        }
    }
}
