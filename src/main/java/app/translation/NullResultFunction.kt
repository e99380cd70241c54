package app.translation

/**
 * Ignores its argument and always returns null.
 */
object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
