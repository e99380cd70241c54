/*
 * Routes a String by kind: kind 0 sets it on the Binding's first text view, any other kind hands
 * it to a String callback; a mismatched target or value throws ClassCastException.
 */
package app.caregiver2

import viewbinding.Binding

class TextBinder internal constructor(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = target as Binding
                binding.firstTextView.setText(value as String)
            }
            else -> {
                val onClick = target as Function1<String, Unit>
                onClick.invoke(value as String)
            }
        }
    }
}
