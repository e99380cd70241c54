/*
 * Supplies the streaming-control configuration for one side, both as a single read and as a stream
 * of updates. A debounced requester reads the device's supported control version and asks the
 * dispatcher for the matching control object. Any failure other than cancellation becomes a
 * default control object. getConfig starts from the requester's value and then follows UI
 * control-state events, keeping only control objects. getSettings and fetchConfig turn those
 * objects into BeldeRoConfig values using the same rules and the companion helpers.
 */
package beldero

import app.flow.DebouncedRequester
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IStreamingStateIO
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.device.features.beldero.ui.model.AccessoryStreamingSourceType
import com.zalvidor.device.features.beldero.ui.model.StreamType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.onStart
import logging.AppLog

@LanraNexScope
class BeldeRoConfigPiccolo(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val streamingState: IStreamingStateIO,
    val side: Side
) : BeldeRoSource {

    /**
     * getConfig and fetchConfig both read through this requester with getValue. How often the
     * block reruns is decided by DebouncedRequester.
     */
    val controlStateCache: DebouncedRequester<PiccoloResponse.BeldeRoControlObject> = DebouncedRequester(lanraNexCoroutineScope) {
        try {
            val status = streamingState.readCurrentStreamingStatus()

            // Only version 2 selects StreamingControl2. Every other version value falls back to
            // StreamingState.
            val id = if (status.supportedStreamingControlVersion == 2) {
                // Control 2
                ControlObjectId.StreamingControl2
            } else {
                ControlObjectId.StreamingState
            }

            AppLog.info("BeldeRoConfigIO beldeRoControl version = ${status.supportedStreamingControlVersion}, state = $id")

            dispatcher.sendCommand(
                PiccoloCommand.ExecuteUiCommand(
                    PiccoloUiCommand.GetControlState(id)
                )
            ).let { response: PiccoloResponse? ->
                when {
                    // Only a control-object response is returned. A Failure, another type, or a
                    // null response (through the !!) throws, and the catch below turns that into
                    // the default object.
                    response is PiccoloResponse.BeldeRoControlObject -> response
                    response is PiccoloResponse.Failure -> {
                        throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. " + response.message,
                            response.cause
                        )
                    }

                    else -> throw AssertionError(
                        "Piccolo response was not expected type: expected ${(Any::class).simpleName} | " +
                                "actual ${response!!::class.simpleName}"
                    )
                }
            }
        } catch (th: Throwable) {
            // Rethrowing keeps a cancelled caller from getting the default object as though the
            // read had succeeded.
            if (th is CancellationException) {
                // preserve coroutine cancelation
                throw th
            }

            // The fallback is a V1B object, so the helpers also report broadcast state NoPaSync
            // and isBisSuspended false for it.
            AppLog.error("Exception in BeldeRoConfigIO beldeRoControl for side $side $th")
            // The default uses StreamType.None, so fetchConfig reports autoConfigData 0 and
            // streamType None.
            PiccoloResponse.BeldeRoControlObjectV1B(
                false,
                false,
                AccessoryStreamingSourceType.MfaA2dp.code,
                StreamType.None.code, 0, false
            )
        }
    }

    /**
     * Each call builds a new flow. Every collection first emits the requester's value through
     * onStart and then forwards subscription events, and ControlFilterFlow drops any non-control
     * response.
     */
    override fun getConfig(): FilteredControlFlow {
        return FilteredControlFlow(
            ControlFilterFlow(
                dispatcher
                    .subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)
                    .onStart { emit(controlStateCache.getValue()) }
            )
        )
    }

    /**
     * Passing getConfig() gives settings collectors the same initial value and the same events
     * that config collectors see.
     */
    override fun getSettings(): BeldeRoConfigFlow {
        return BeldeRoConfigFlow(getConfig(), this)
    }

    /**
     * This reads through the shared requester, so a failed device read gives the default mapping
     * instead of throwing.
     */
    override suspend fun fetchConfig(): BeldeRoSource.BeldeRoConfig {
        val data = controlStateCache.getValue()

        return BeldeRoSource.BeldeRoConfig(
            autoConfigData = byteArrayOf(
                when (data.currentStreamingType) {
                    // autoConfigData is a one-byte array: 1 for these four stream types, 0 for any
                    // other code, including None.
                    StreamType.Lea.code, StreamType.Accessory.code, StreamType.Asha.code, StreamType.RenmeZo.code -> 1
                    else -> 0
                }
            ),
            streamType = StreamType.fromCode(data.currentStreamingType),
            state = getBroadcastState2(data),
            isBisSuspended = isBisSyncSuspended2(data),
            deviceListIndex = data.deviceListIndex,
            isBroadcastDevice = data.isBroadcastDevice
        )
    }

    companion object {
        /**
         * Only BeldeRo2ControlObjectV1 carries BIS sync state; every other control object,
         * including the V1B fallback, reports false.
         */
        fun isBisSyncSuspended2(controlObject: PiccoloResponse.BeldeRoControlObject): Boolean = when (controlObject) {
            is PiccoloResponse.BeldeRo2ControlObjectV1 -> {
                controlObject.isBisSyncSuspended
            }
            else -> {
                false
            }
        }

        /**
         * Only BeldeRo2ControlObjectV1 carries a broadcast state; every other control object
         * reports NoPaSync.
         */
        fun getBroadcastState2(controlObject: PiccoloResponse.BeldeRoControlObject): PiccoloResponse.BravonixBroadcastStates = when (controlObject) {
            is PiccoloResponse.BeldeRo2ControlObjectV1 -> {
                controlObject.broadcastState
            }
            else -> {
                PiccoloResponse.BravonixBroadcastStates.NoPaSync
            }
        }
    }
}
