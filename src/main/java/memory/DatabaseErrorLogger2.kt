package memory

/**
 * Logs an exception thrown by a database action.
 */
class DatabaseErrorLogger2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Only the throwable's string form is logged, without its stack trace.
        a30.a_2.a.b("error performing database action: $t")
    }
}
