/*
 * Forwards AppLog output to SLF4J loggers named by the tag, or to defaultLogger when the tag is
 * null, mapping Android priorities to SLF4J levels.
 */
package app.diagnostics

import android.util.Log
import logging.AppLog
import org.slf4j.LoggerFactory

class Slf4jLogTree : AppLog.LogTree() {
    override fun write(priority: Int, tag: String?, message: String) {
        val logger = LoggerFactory.getLogger(tag?:"defaultLogger")
        // Priorities with no branch here, such as Log.ASSERT, are dropped.
        when (priority) {
            Log.VERBOSE -> logger.trace(message)
            Log.DEBUG -> logger.debug(message)
            Log.INFO -> logger.info(message)
            Log.WARN -> logger.warn(message)
            Log.ERROR -> logger.error(message)
        }
    }
}
