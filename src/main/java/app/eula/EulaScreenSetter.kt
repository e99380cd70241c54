package app.eula

import r2.f0_2
import androidx.compose.runtime.MutableState

/**
 * Callback that replaces the held screen value with each value it receives.
 */
class EulaScreenSetter(private val state: MutableState<f0_2>) : (f0_2) -> Unit {
    override fun invoke(it: f0_2) {
        state.value = it
    }
}
