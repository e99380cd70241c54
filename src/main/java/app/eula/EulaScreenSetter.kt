package app.eula

import r2.f0_2
import x0.m1_2

/**
 * Callback that replaces the held screen value with each value it receives.
 */
class EulaScreenSetter(private val state: m1_2<f0_2>) : (f0_2) -> Unit {
    override fun invoke(it: f0_2) {
        state.value = it
    }
}
