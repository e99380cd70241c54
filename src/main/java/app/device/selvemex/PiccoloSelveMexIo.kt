/*
 * Adapts the Piccolo dispatcher to the SelveMex repository through three kinds of call. Observers
 * get wrappers around flows built in property initialisers, either from the BeldeRo config source
 * or from dispatcher subscriptions narrowed to one response type. The two setters send a UI
 * feature with the indicator inhibited and await completion; they rethrow cancellation and only
 * log every other failure. The read methods send a single command and map the reply by its type,
 * throwing on a Failure or on any unexpected type. The class keeps no mutable state beyond these
 * flow fields.
 */
package app.device.selvemex

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSystemCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.connectivity.able.services.piccolo.UiCommandFlags
import com.zalvidor.connectivity.able.services.piccolo.UiFeature

import beldero.BeldeRoSource

import flows.AutoStreamingFlowWrapper
import flows.BalanceVolumeFlowWrapper
import flows.TxBatteryFlowWrapper

import logging.AppLog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implements SelveMexPicolloRepository on top of the Piccolo dispatcher. The flows below are built
 * once, when the instance is constructed, and every caller shares them.
 */
@LanraNexScope
class PiccoloSelveMexIo(
    private val dispatcher: IPiccoloDispatcher,
    private val ioBeldeRoConfig: BeldeRoSource
) : SelveMexPicolloRepository {

    /**
     * getConfig() is called once, at construction, so every getRenmeZoState wrapper reads from
     * this one flow object.
     */
    private val beldeRoFlow = ioBeldeRoConfig.getConfig()

    /**
     * Each call returns a new wrapper, but they all wrap the same beldeRoFlow.
     */
    override fun getRenmeZoState() = AutoStreamingFlowWrapper(beldeRoFlow)

    /**
     * The subscription may deliver other response types; filterIsInstance drops them, so only
     * battery-change objects reach the wrapper.
     */
    private val txBatteryFlow = dispatcher.subscribe(
        PiccoloSubscriptionEvent.SelveMexTxBatteryLevelChanged
    ).filterIsInstance<PiccoloResponse.TxBatteryChangeControlObject>()

    /**
     * Wraps the shared txBatteryFlow; readTxBattery instead queries the device for a single value.
     */
    override fun getTxSettings() = TxBatteryFlowWrapper(txBatteryFlow)

    /**
     * Takes the first emission of a new getConfig() flow rather than the beldeRoFlow field.
     * This returns false when that flow completes without emitting.
     */
    override suspend fun readTxAlive(): Boolean = ioBeldeRoConfig.getConfig().firstOrNull()?.txPresent ?: false

    /**
     * Returns normally even when the device rejects the command or replies unexpectedly, because
     * those errors are only logged. A caller cannot tell from this call whether the mute state
     * changed.
     */
    override suspend fun setTxMuted(muted: Boolean) {
        val result = runCatching {
            val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.MuteOrUmuteTx(
                    mute = muted
                ),
                flags = UiCommandFlags(
                    inhibitIndicator = true
                )
            )
            // Only PiccoloResponse.Empty counts as success. Both thrown errors are caught by the
            // enclosing runCatching, so they end up in the log rather than reaching the caller.
            when (response) {
                is PiccoloResponse.Empty -> Unit
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        }
        // Cancellation is propagated; any other failure is only logged.
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException. Without this rethrow, a cancelled
        // coroutine would carry on as if the call had finished and the cancellation would be
        // logged as an error.
        if (error != null && error is CancellationException) {
            throw error
        }
        // This covers BluetoothCommandFailure, AssertionError and any exception thrown by the
        // dispatcher.
        result.exceptionOrNull()?.let { AppLog.error(it) }
    }

    /**
     * balance.toUByte() keeps only the low 8 bits, so values outside 0..255 wrap instead of being
     * rejected: 300 becomes 44, and -1 becomes 255.
     */
    override suspend fun setTxBalance(balance: Int) {
        val result = runCatching {
            val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.SetBalance(
                    balanceLevel = balance.toUByte()
                ),
                flags = UiCommandFlags(
                    inhibitIndicator = true
                )
            )
            // The reply is mapped as in setTxMuted: Empty is success, and anything else becomes a
            // logged error.
            when (response) {
                is PiccoloResponse.Empty -> Unit
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        }
        // Cancellation is propagated; any other failure is only logged.
        val error = result.exceptionOrNull()
        // As in setTxMuted, only cancellation escapes this method.
        if (error != null && error is CancellationException) {
            throw error
        }
        result.exceptionOrNull()?.let { AppLog.error(it) }
    }

    /**
     * Unlike the setters, this method lets errors reach the caller: a Failure reply becomes
     * BluetoothCommandFailure, and any other reply type becomes AssertionError.
     */
    override suspend fun readTxMuted(): Boolean {
        val command = PiccoloCommand.ExecuteUiCommand(
            PiccoloUiCommand.GetControlState(
                controlObjectId = ControlObjectId.BalanceVolume
            )
        )

        // readTxMuted, readTxBalance and readBatteryLevel send identical BalanceVolume
        // GetControlState commands and differ only in which field they return.
        val response = dispatcher.sendCommand(command)

        return when (response) {
            is PiccoloResponse.BalanceVolumeControlObject -> response.muted
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.BalanceVolumeControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }

    /**
     * This flow is shared by getRenmeZoConfig and getMemoryStore.
     */
    private val balanceVolumeFlow = dispatcher.subscribe(
        PiccoloSubscriptionEvent.UiControlStateChanged
    ).filterIsInstance<PiccoloResponse.BalanceVolumeControlObject>()

    /**
     * This wrapper and the one from getMemoryStore share balanceVolumeFlow, so both see the same
     * control-state updates.
     */
    override fun getRenmeZoConfig() = BalanceVolumeFlowWrapper(balanceVolumeFlow)

    override fun getMemoryStore(): TxMutedFlow = TxMutedFlow(balanceVolumeFlow)

    /**
     * Returns the volumeLevel of the BalanceVolume control object.
     */
    override suspend fun readTxBalance(): Int {
        val command = PiccoloCommand.ExecuteUiCommand(
            PiccoloUiCommand.GetControlState(
                controlObjectId = ControlObjectId.BalanceVolume
            )
        )

        val response = dispatcher.sendCommand(command)

        // The "and 0xFF" mask limits the result to 0..255 whatever sign the converted value has; a
        // converted value of -1 yields 255.
        return when (response) {
            is PiccoloResponse.BalanceVolumeControlObject -> response.volumeLevel.toInt() and 0xFF
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.BalanceVolumeControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }

    /**
     * Sends the same BalanceVolume query as readTxBalance and returns defaultVolumeLevel, masked
     * to 0..255 in the same way.
     */
    override suspend fun readBatteryLevel(): Int {
        val command = PiccoloCommand.ExecuteUiCommand(
            PiccoloUiCommand.GetControlState(
                controlObjectId = ControlObjectId.BalanceVolume
            )
        )

        val response = dispatcher.sendCommand(command)

        return when (response) {
            is PiccoloResponse.BalanceVolumeControlObject -> response.defaultVolumeLevel.toInt() and 0xFF
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.BalanceVolumeControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }

    /**
     * Uses a system command rather than a UI command, and returns txBatteryLevel as received,
     * without the 0xFF mask applied in the BalanceVolume readers.
     */
    override suspend fun readTxBattery(): Int {
        val command = PiccoloCommand.ExecuteSystemCommand(
            PiccoloSystemCommand.GetTxBatteryStatus
        )
        val response = dispatcher.sendCommand(command)

        return when (response) {
            is PiccoloResponse.TxBatteryChangeControlObject -> response.txBatteryLevel
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.TxBatteryChangeControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }
}
