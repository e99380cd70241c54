package app.invite

// Wraps a String lambda as a Function1<Any, Unit>.
internal class StringCallbackAdapter(private val callback: (String) -> Unit) : Function1<Any, Unit> {
    /**
     * Throws ClassCastException if given anything other than a String.
     */
    override fun invoke(value: Any) {
        callback(value as String)
    }
}
