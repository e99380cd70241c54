/*
 * Turns a callback value into a result by mode: mode 0 reads it as a Void result and returns Unit,
 * and any other mode logs it as a database error and returns null.
 */
package app.voiceassistant

import logging.AppLog

class ResultOrErrorHandler(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                value as Void?
                // no-op
                Unit
            }
            else -> {
                // A value that is not a Throwable fails this cast with ClassCastException before
                // anything is logged.
                val error = value as Throwable
                AppLog.logger.error("error performing database action: $error")
                null
            }
        }
    }
}
