/*
 * Wraps alert-related device calls in suspend functions, sending commands through the Piccolo
 * dispatcher and handing patient, sensitivity, demo and parameter work to the injected IO objects.
 * Both enabled-state getters, the style-name read and the event subscription let failures reach
 * the caller. Every other method catches any Throwable and returns a fallback value or nothing.
 * After an on-state setter sends its command without throwing, digital parameter contexts are
 * refreshed.
 */
package alerts

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDemoIndicatorIO
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IWelriLixIO
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import com.zalvidor.connectivity.able.hia.di.IPatientInfoIO
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.EventGroup
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent

@LanraNexScope
class AlertSettingsController(
    val dispatcher: IPiccoloDispatcher,
    val welriLixIO: IWelriLixIO,
    val demoIndicatorIO: IDemoIndicatorIO,
    val patientInfoIO: IPatientInfoIO,
    side: Side,
    val haInfoIO: IHAInfoIO,
    val hipTaldaDexIO: IHIPTaldaDexIO,
    val digitalParameterIO: IDigitalParameterIO,
) {

    /**
     * Reads the style name from haInfoIO on each call; nothing is cached and errors are not
     * caught.
     */
    suspend fun getHaStyleName(): String = haInfoIO.getHAInfo().styleName

    /**
     * Only a WelriLixEnabledStatus response yields a value. A Failure response becomes a
     * BluetoothCommandFailure carrying its message and cause, any other type raises
     * AssertionError, and both reach the caller.
     */
    suspend fun isAutoAlertEnabled(): Boolean {
        dispatcher.sendCommand(PiccoloCommand.GetAutoAlertEnabled()).let {
            when (it) {
                is PiccoloResponse.WelriLixEnabledStatus -> return it.enabled
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${it.message}",
                    it.cause
                )
                else -> throw AssertionError("Piccolo response was not expected type: expected ${PiccoloResponse.WelriLixEnabledStatus::class.simpleName} | actual ${it::class.simpleName}")
            }
        }
    }

    /**
     * Unlike the enabled getter, every outcome other than a WelriLixOnStatus response becomes
     * false. For example, a Failure response throws BluetoothCommandFailure inside the try, and
     * the catch turns it into false, so callers cannot tell off from unreachable.
     */
    suspend fun isAutoAlertOn(): Boolean {
        return try {
            dispatcher.sendCommand(PiccoloCommand.GetAutoAlertOn()).let {
                when (it) {
                    is PiccoloResponse.WelriLixOnStatus -> it.on
                    is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                        "Piccolo response received was a failure. ${it.message}",
                        it.cause
                    )
                    else -> throw AssertionError("Piccolo response was not expected type: expected ${PiccoloResponse.WelriLixOnStatus::class.simpleName} | actual ${it::class.simpleName}")
                }
            }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Expects the same WelriLixEnabledStatus type as the auto getter and throws in the same
     * cases.
     */
    suspend fun isManualAlertEnabled(): Boolean {
        dispatcher.sendCommand(PiccoloCommand.GetManualAlertEnabled()).let {
            when (it) {
                is PiccoloResponse.WelriLixEnabledStatus -> return it.enabled
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${it.message}",
                    it.cause
                )
                else -> throw AssertionError("Piccolo response was not expected type: expected ${PiccoloResponse.WelriLixEnabledStatus::class.simpleName} | actual ${it::class.simpleName}")
            }
        }
    }

    /**
     * Same contract as isAutoAlertOn, using the manual command.
     */
    suspend fun isManualAlertOn(): Boolean {
        return try {
            dispatcher.sendCommand(PiccoloCommand.GetManualAlertOn()).let {
                when (it) {
                    is PiccoloResponse.WelriLixOnStatus -> it.on
                    is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                        "Piccolo response received was a failure. ${it.message}",
                        it.cause
                    )
                    else -> throw AssertionError("Piccolo response was not expected type: expected ${PiccoloResponse.WelriLixOnStatus::class.simpleName} | actual ${it::class.simpleName}")
                }
            }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Any error from welriLixIO returns the fixed text "AIDS Disconnected" instead of a name, so
     * callers get a string rather than an exception.
     */
    suspend fun getPatientName(): String {
        return try {
            welriLixIO.getPatientName()
        } catch (e: Throwable) {
            "AIDS Disconnected"
        }
    }

    /**
     * Uses the same fallback text as getPatientName on failure.
     */
    suspend fun getSensitivityPosition(): String {
        return try {
            welriLixIO.getSensitivityPosition()
        } catch (e: Throwable) {
            "AIDS Disconnected"
        }
    }

    /**
     * A failed query reports false, the same answer as a feature that initialized fine.
     */
    suspend fun isFallFeatureInitializationFailed(): Boolean {
        return try {
            welriLixIO.isFallFeatureInitializationFailed()
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Errors from playing the demo are discarded, and the call returns normally either way.
     */
    suspend fun playDemoIndicator(alertId: Int) {
        try {
            demoIndicatorIO.playDemoIndicator(alertId)
        } catch (e: Throwable) { }
    }

    /**
     * The signed byte is reinterpreted as unsigned for the command, so -1 is sent as 255 and 5
     * stays 5. Send errors are swallowed.
     */
    suspend fun acknowledgeFirmware(id: Byte, substitute: Boolean) {
        try {
            dispatcher.sendCommand(PiccoloCommand.AcknowledgementFirmware(id.toUByte(), substitute))
        } catch (e: Throwable) { }
    }

    /**
     * The refresh runs only if sendCommand returns without throwing. The response is not
     * inspected, so a Failure response still triggers the refresh.
     */
    suspend fun setAutoAlertOn(on: Boolean) {
        try {
            dispatcher.sendCommand(PiccoloCommand.SetAutoAlertOn(on))
            digitalParameterIO.refreshAllContexts()
        } catch (e: Throwable) { }
    }

    /**
     * The timeout is passed through unchecked, and failures are ignored.
     */
    suspend fun setConfirmationTimeout(timeout: Int) {
        try {
            welriLixIO.setConfirmationTimeout(timeout)
        } catch (e: Throwable) { }
    }

    /**
     * Same order as setAutoAlertOn: send, then refresh contexts only when the send did not throw.
     */
    suspend fun setManualAlertOn(on: Boolean) {
        try {
            dispatcher.sendCommand(PiccoloCommand.SetManualAlertOn(on))
            digitalParameterIO.refreshAllContexts()
        } catch (e: Throwable) { }
    }

    suspend fun setSensitivity(sensitivity: String) {
        try {
            welriLixIO.setSensitivity(sensitivity)
        } catch (e: Throwable) { }
    }

    /**
     * Subscribes to eight EM-group events, pairing each local alert kind, including cancellation,
     * with its partner counterpart. Nothing is caught here, so dispatcher errors propagate.
     */
    suspend fun subscribeAlertEvents() {
        dispatcher.subscribeENSCommand(
            EventGroup.EM.id.toByte(),
            arrayOf(
                PiccoloSubscriptionEvent.EmManualAlert,
                PiccoloSubscriptionEvent.EmPartnerManualAlert,
                PiccoloSubscriptionEvent.EmWelriLix,
                PiccoloSubscriptionEvent.EmPartnerWelriLix,
                PiccoloSubscriptionEvent.EmFallPlusAlert,
                PiccoloSubscriptionEvent.EmPartnerFallPlusAlert,
                PiccoloSubscriptionEvent.EmCancelAlert,
                PiccoloSubscriptionEvent.EmPartnerCancelAlert
            ).toSet()
        )
    }

}
