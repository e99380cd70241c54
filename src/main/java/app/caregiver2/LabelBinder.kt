/*
 * Dispatches by kind: 0 writes the string to the Binding's second text view, 1 sets the float
 * state to zero, and any other kind hands the string to a String callback.
 */
package app.caregiver2

import androidx.compose.ui.geometry.Offset
import viewbinding.Binding
import androidx.compose.runtime.MutableFloatState

class LabelBinder internal constructor(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = target as Binding
                binding.secondTextView.setText(value as String)
            }
            1 -> {
                // For kind 1 the stored float is always reset to 0 regardless of the value passed
                // in.
                val state = target as MutableFloatState
                val freeScroller = value as Offset?
                state.setFloatValue(0.0f)
            }
            else -> {
                val onClick = target as Function1<String, Unit>
                onClick.invoke(value as String)
            }
        }
    }
}
