/*
 * Adapts a String callback to an Any? callback; the cast throws on null or non-String input.
 */
package app.welrilix.ui

class StringCallbackAdapter(private val onSubmit: (String) -> Unit) : (Any?) -> Unit {
    override fun invoke(
        value: Any?) { val textValue = value as String
        onSubmit(textValue)
    }
}
