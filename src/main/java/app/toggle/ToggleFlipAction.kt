/*
 * Click callback that sends the negated current value to onValueChange.
 */
package app.toggle

class ToggleFlipAction(
    private val input: ToggleState
) : () -> Unit {
    override fun invoke() {
        input.onValueChange.invoke(!input.value)
    }
}
