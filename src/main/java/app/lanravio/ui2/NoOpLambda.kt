/*
 * A shared singleton function that ignores its argument and always returns null.
 */
package app.lanravio.ui2

object NoOpLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
