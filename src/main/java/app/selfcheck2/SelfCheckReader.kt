/*
 * Reads self-check results and an ID from the device IO. Both results reads log any exception and
 * rethrow it unchanged, so callers still see the failure.
 */
package app.selfcheck2

import melrenex.LanraNexDependencies
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.ISelfCheckIO
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import logging.AppLog

@LanraNexScope
class SelfCheckReader(private val ioSelfCheck: ISelfCheckIO, private val logFeature: LanraNexDependencies) {

    suspend fun readPreviousResults(): SelfCheckResults {
        try {
            return ioSelfCheck.getSelfCheckPreviousResults()
        } catch (e: Exception) {
            AppLog.logger.error(e)
            throw e
        }

    }


    suspend fun readResults(): SelfCheckResults {
        try {
            return ioSelfCheck.getSelfCheckResults()
        } catch (e: Exception) {
            AppLog.logger.error(e)
            throw e
        }
    }

    /**
     * Converts the array that getHaID returns to a String and trims surrounding whitespace.
     */
    suspend fun readHaId(): String = String(logFeature.ihipTaldaDexIO.getHaID()).trim()
}
