package memory

/**
 * Logs an exception thrown by a database action.
 */
class DatabaseErrorLogger2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Only the throwable's string form is logged, without its stack trace.
        timber.log.Timber.e("error performing database action: $t")
    }
}
