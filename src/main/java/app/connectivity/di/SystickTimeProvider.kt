/*
 * Reads the device's system tick time over the Piccolo command channel for one connection.
 * getSysUpTime wraps a GetSystickTime system command in ExecuteSystemCommand, sends it through the
 * dispatcher and checks the response type. Only a SystickTimeObject yields a value; failure and
 * unexpected responses become throwables so one catch block reports them all. Callers cannot tell
 * a genuine zero reading from a failed read.
 */
package app.connectivity.di

import app.notify.SharedStringFlow
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSystemCommand
import logging.AppLog
import kotlin.coroutines.cancellation.CancellationException

/**
 * One instance per LanraNexScope, so it uses that connection's dispatcher.
 */
@LanraNexScope
class SystickTimeProvider(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val snackBarDispatcher: SharedStringFlow,
) : SystickTimeIO {



    /**
     * Throws only on cancellation. Any failure, including an unexpected response type, is logged, sent to
     * snackbar subscribers, and yields 0 instead of a time.
     */
    override suspend fun getSysUpTime(): Long {
        try {
            val cmd = PiccoloCommand.ExecuteSystemCommand(PiccoloSystemCommand.GetSystickTime())
            // The response's runtime type picks the branch; only the first branch returns
            // normally.
            when (val systickTimeResponse = dispatcher.sendCommand(cmd)) {
                is PiccoloResponse.SystickTimeObject -> {
                    return systickTimeResponse.sysTime
                }

                is PiccoloResponse.Failure -> {
                    // Thrown only to reach the Throwable catch below, carrying the response's
                    // message and cause into the reported error.
                    throw BluetoothCommandFailure(
                        "Piccolo response received was a failure. ${systickTimeResponse.message}",
                        systickTimeResponse.cause
                    )
                }

                else -> {
                    val expectedType = PiccoloResponse.SystickTimeObject::class.simpleName
                    val actualType = systickTimeResponse::class.simpleName
                    // AssertionError is an Error, not an Exception, so only the Throwable catch
                    // below catches it.
                    throw AssertionError("Piccolo response was not expected type: expected $expectedType | actual $actualType")
                }

            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.logger.error(
                ErrorMessages.formatError(
                    "SystickTimePiccolo : Failed to get SysUpTime. Possibly lost connection to HA. ",
                    t,
                )
            )
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.formatError(
                    "SystickTimePiccolo : Failed to get SysUpTime. Possibly lost connection to HA. ",
                    t,
                ), true
            )
        }
        // Falls back to 0 when the system tick time could not be read.
        return 0
    }
}
