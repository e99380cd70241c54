/*
 * Click callback that reports the inverse of the captured checked flag.
 */
package app.toggle

class CheckedChangeAction(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!checked)
    }
}
