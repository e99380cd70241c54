/*
 * Error handler that swallows any Throwable and always returns null.
 */
package memory

internal class NullErrorHandler : (Throwable) -> Any? {
    override fun invoke(it: Throwable): Any? = null
}
