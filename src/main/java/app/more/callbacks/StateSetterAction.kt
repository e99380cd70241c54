/*
 * Each call stores the given string in target; the in-projection lets a MutableState<String?> be
 * passed.
 */
package app.more.callbacks

import androidx.compose.runtime.MutableState

class StateSetterAction(private val target: MutableState<in String>) : (String) -> Unit {
    override fun invoke(value: String) { target.value = value }
}
