/*
 * Maps each StreamType onto one of three Piccolo control objects (accessory, LEA and RenmeZo
 * streaming volume) and talks to the dispatcher for them. One-off reads go through one
 * DebouncedRequester per control object; its operator sends GetControlState and narrows the reply
 * with expect. Writes send the matching Set…StreamingVolume UI feature and await its completion.
 * Observation filters a UiControlStateChanged subscription down to one control object type. The
 * requesters and flows are built once at construction and reused by every call, and failures turn
 * into 0 for reads, a log entry for writes and an empty flow for subscriptions.
 */
package accessories

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.connectivity.able.services.piccolo.UiCommandFlags
import com.zalvidor.connectivity.able.services.piccolo.UiFeature
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.device.features.beldero.ui.model.StreamType
import app.flow.DebouncedRequester
import logging.AppLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Reads, writes and observes the accessory, LEA and LE Audio streaming volumes through the Piccolo dispatcher.
 */
@LanraNexScope
class AccessoryVolumeStore(
    private val dispatcher: IPiccoloDispatcher,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope,
) : AccessoriesVolumeConfigStore {

    /**
     * readVolumeConfig obtains the accessory level by calling getValue() on this requester, which
     * runs the operator below in the injected scope.
     */
    private val accessoryVolume = DebouncedRequester(
        scope = lanraNexCoroutineScope,
        operator = {
            runCatching {
                // Any exception here, including the AssertionError or BluetoothCommandFailure
                // thrown by expect, is swallowed by runCatching, so callers see 0 both for a real
                // zero level and for every failed read.
                dispatcher.sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        PiccoloUiCommand.GetControlState(controlObjectId = ControlObjectId.AccessoryStreamingVolume)
                    )
                ).expect<PiccoloResponse.AccessoryStreamingVolumeControlObject>()
                    .volumeLevel
                    .toUInt()
                    .toInt()
            }.getOrDefault(0)
        }
    )

    /**
     * Same shape as accessoryVolume but bound to the LEA control object and response type;
     * readVolumeConfig uses it only for StreamType.Lea.
     */
    private val leaVolume = DebouncedRequester(
        scope = lanraNexCoroutineScope,
        operator = {
            runCatching {
                dispatcher.sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        PiccoloUiCommand.GetControlState(controlObjectId = ControlObjectId.LeaStreamingVolume)
                    )
                ).expect<PiccoloResponse.LeaStreamingVolumeControlObject>()
                    .volumeLevel
                    .toUInt()
                    .toInt()
            }.getOrDefault(0)
        }
    )

    /**
     * Used only for StreamType.RenmeZo; reads fall back to 0 on any failure, like the other two
     * requesters.
     */
    private val renmeZoVolume = DebouncedRequester(
        scope = lanraNexCoroutineScope,
        operator = {
            runCatching {
                dispatcher.sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        PiccoloUiCommand.GetControlState(controlObjectId = ControlObjectId.RenmeZoStreamingVolume)
                    )
                ).expect<PiccoloResponse.RenmeZoStreamingVolumeControlObject>()
                    .volumeLevel
                    .toUInt()
                    .toInt()
            }.getOrDefault(0)
        }
    )
    /**
     * Awaits the device's completion of the set command rather than just queuing it, so a normal
     * return means the write was acknowledged with an Empty response or was a logged no-op.
     */
    override suspend fun writeVolumeConfig(volumeConfig: AccessoriesVolumeConfigStore.VolumeConfig, streamType: StreamType) {
        runCatching {
            // Only Lea, Accessory and RenmeZo are written; any other stream type only logs a
            // warning and sends nothing.
            when (streamType) {
                // toUByte keeps only the low eight bits of currentVolume, so 300 is sent as 44 and
                // -1 as 255.
                StreamType.Lea -> dispatcher
                    .executeUiFeatureAndAwaitCompletion(
                        uiFeature = UiFeature.SetLeaStreamingVolume(
                            volumeLevel = volumeConfig.currentVolume.toUByte()
                        ),
                        flags = UiCommandFlags(true),
                    )
                    .expect<PiccoloResponse.Empty>()
                StreamType.Accessory -> dispatcher
                    .executeUiFeatureAndAwaitCompletion(
                        uiFeature = UiFeature.SetAccessoryStreamingVolume(
                            volumeLevel = volumeConfig.currentVolume.toUByte()
                        ),
                        flags = UiCommandFlags(true),
                    )
                    .expect<PiccoloResponse.Empty>()
                StreamType.RenmeZo -> {
                    // The reply must be PiccoloResponse.Empty; any other response makes expect
                    // throw, which lands in onFailure below.
                    dispatcher
                        .executeUiFeatureAndAwaitCompletion(
                            uiFeature = UiFeature.SetRenmeZoStreamingVolume(
                                volumeLevel = volumeConfig.currentVolume.toUByte()
                            ),
                            flags = UiCommandFlags(true),
                        )
                        .expect<PiccoloResponse.Empty>()
                }
                else -> AppLog.forest.warn("writeAccessoryVolume does not support $streamType")


            }
        }.onFailure {
            // Coroutine cancellation is rethrown so the caller's job still cancels instead of the
            // cancellation being logged as a write error.
            if (it is CancellationException) throw it
            AppLog.forest.error(
                ErrorMessages.describe("writeAccessoryVolume failed: ", it)
            )
        }
    }

    /**
     * subscribe is called while the object is constructed; if it throws, this field is an empty
     * flow that completes at once, and it stays that way for the object's lifetime.
     */
    private val accessoryVolumeFlow = runCatching {
        dispatcher.subscribe(
            event = PiccoloSubscriptionEvent.UiControlStateChanged,
        ).asAccessoryResponseFlow()
            .asAccessoryVolumeFlow()
    }.getOrDefault(
        defaultValue = flowOf()
    )

    /**
     * Each of the three flows opens its own UiControlStateChanged subscription and keeps only its
     * own control object type.
     */
    private val leaVolumeFlow = runCatching {
        dispatcher.subscribe(
            event = PiccoloSubscriptionEvent.UiControlStateChanged,
        ).asLeaResponseFlow()
            .asLeaVolumeFlow()
    }.getOrDefault(
        defaultValue = flowOf()
    )

    private val renmeZoVolumeFlow = runCatching {
        dispatcher.subscribe(
            event = PiccoloSubscriptionEvent.UiControlStateChanged,
        ).asRenmeZoResponseFlow()
            .asRenmeZoVolumeFlow()
    }.getOrDefault(
        defaultValue = flowOf()
    )

    /**
     * Every stream type other than RenmeZo and Lea falls back to the accessory volume, including
     * types that writeVolumeConfig rejects.
     */
    override fun getVolumeConfigFlow(streamType: StreamType): Flow<AccessoriesVolumeConfigStore.VolumeConfig> = when (streamType) {
        // Callers observing RenmeZo or Lea get only change events for that control object, never
        // the accessory ones.
        StreamType.RenmeZo -> renmeZoVolumeFlow
        StreamType.Lea -> leaVolumeFlow
        else -> accessoryVolumeFlow
    }

    /**
     * Each branch waits on its requester's getValue(), so a failed Piccolo read returns
     * VolumeConfig(0) rather than throwing.
     */
    override suspend fun readVolumeConfig(streamType: StreamType): AccessoriesVolumeConfigStore.VolumeConfig {
        return when (streamType) {
            StreamType.RenmeZo -> AccessoriesVolumeConfigStore.VolumeConfig(
                renmeZoVolume.getValue()
            )

            StreamType.Lea -> AccessoriesVolumeConfigStore.VolumeConfig(
                leaVolume.getValue()
            )

            else -> AccessoriesVolumeConfigStore.VolumeConfig(
                accessoryVolume.getValue()
            )
        }
    }

    /**
     * Builds a VolumeConfig from the level using the same UInt-then-Int conversion as the one-off
     * reads, so observed and read values agree.
     */
    private fun Flow<PiccoloResponse.AccessoryStreamingVolumeControlObject>.asAccessoryVolumeFlow() = map { accessoryVolume ->
        AccessoriesVolumeConfigStore.VolumeConfig(
            accessoryVolume.volumeLevel.toUInt().toInt(),
        )
    }

    /**
     * The safe cast drops every event that is not an accessory volume control object, including
     * nulls, so downstream sees only accessory updates.
     */
    private fun Flow<Any?>.asAccessoryResponseFlow(): Flow<PiccoloResponse.AccessoryStreamingVolumeControlObject> = mapNotNull { it as? PiccoloResponse.AccessoryStreamingVolumeControlObject }

    private fun Flow<PiccoloResponse.LeaStreamingVolumeControlObject>.asLeaVolumeFlow() = map { accessoryVolume ->
        AccessoriesVolumeConfigStore.VolumeConfig(
            accessoryVolume.volumeLevel.toUInt().toInt(),
        )
    }

    private fun Flow<PiccoloResponse.RenmeZoStreamingVolumeControlObject>.asRenmeZoVolumeFlow() = map { renmeZoVolume ->
        AccessoriesVolumeConfigStore.VolumeConfig(
            renmeZoVolume.volumeLevel.toUInt().toInt(),
        )
    }

    /**
     * Filters the shared event stream to LEA control objects only; asLeaVolumeFlow then turns each
     * into a VolumeConfig.
     */
    private fun Flow<Any?>.asLeaResponseFlow(): Flow<PiccoloResponse.LeaStreamingVolumeControlObject> = mapNotNull { it as? PiccoloResponse.LeaStreamingVolumeControlObject }

    private fun Flow<Any?>.asRenmeZoResponseFlow(): Flow<PiccoloResponse.RenmeZoStreamingVolumeControlObject> = mapNotNull { it as? PiccoloResponse.RenmeZoStreamingVolumeControlObject }

    // Returns the response as the expected type, or throws for failures and unexpected responses.
    private inline fun <reified T : PiccoloResponse> PiccoloResponse.expect(): T = when (this) {
        is T -> this
        is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
            "Piccolo response received was a failure. $message",
            cause,
        )
        else -> throw AssertionError(
            "Piccolo response was not expected type: expected ${T::class.simpleName} | actual ${this::class.simpleName}"
        )
    }
}
