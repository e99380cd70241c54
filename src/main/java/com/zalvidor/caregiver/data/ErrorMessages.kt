package com.zalvidor.caregiver.data

/**
 * Log lines for failures: the caller's prefix followed by the failure as it prints itself (its class name and
 * message). Callers reach it under several names; each gives the same line.
 */
object ErrorMessages {
    @JvmStatic fun message(prefix: String, cause: Any?): String = prefix + cause

    @JvmStatic fun withExceptionName(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun format(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun appendMessage(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun describe(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun buildMessage(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun messageFor(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun errorMessage(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun formatError(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun databaseError(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun concat(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun build(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun withCause(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun exceptionMessage(prefix: String, cause: Any?): String = message(prefix, cause)
    @JvmStatic fun appendThrowable(prefix: String, cause: Any?): String = message(prefix, cause)
}
