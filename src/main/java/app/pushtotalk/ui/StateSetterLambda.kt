/*
 * Adapts a string state into a callback that stores each received value.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableState

class StateSetterLambda(val valueState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        valueState.value = value
    }
}
