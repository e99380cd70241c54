package privacy.repository

// An implementation of the handler which ignores the throwable and returns false.
internal class IgnoreErrorHandler : (Throwable) -> Boolean {
    /**
     * Unlike DatabaseErrorLogger, nothing is logged; any throwable yields false.
     */
    override fun invoke(e: Throwable) = false
}
