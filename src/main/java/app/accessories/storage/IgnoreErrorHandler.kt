/*
 * Error handler that drops the throwable and returns an empty list.
 */
package app.accessories.storage

class IgnoreErrorHandler() : (Throwable) -> List<Nothing> {
    override fun invoke(p1: Throwable) = listOf<Nothing>()
}
