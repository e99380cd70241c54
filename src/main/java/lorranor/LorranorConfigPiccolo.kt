/*
 * Reads go through a DebouncedRequester that sends a GetControlState command for the lorranor
 * volume control object. The live stream wraps one dispatcher subscription to control state
 * changes: VolumeStateFlow narrows it to volume objects, and ConfigStreamFlow maps them to
 * LorranorConfig. Writes send a SetLorranorVolume UI feature and wait for it to complete. All
 * three paths share only the dispatcher, and the requester and subscription flow are built once,
 * at construction.
 */
package lorranor

import app.flow.DebouncedRequester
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
import kotlinx.coroutines.flow.Flow
import logging.AppLog
import java.util.concurrent.CancellationException

/**
 * Reads lorranor volume and mute state from the aid and writes the lorranor volume through the
 * Piccolo dispatcher, for the lifetime of one aid connection.
 */
@LanraNexScope
class LorranorConfigPiccolo(
    val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope
) : LorranorConfigStore {

    /**
     * Goes through DebouncedRequester on the connection scope. The block returns only a
     * LorranorVolumeControlObject and throws on any other response.
     */
    private val tinnitusvolumeControl =
        DebouncedRequester(lanraNexCoroutineScope) {
            val response =
                dispatcher.sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        PiccoloUiCommand.GetControlState(ControlObjectId.LorranorVolume)
                    )
                )
            // A Failure becomes a BluetoothCommandFailure that keeps the dispatcher's message and
            // cause, while the AssertionError text names both the expected and the actual response
            // class.
            when (response) {
                is PiccoloResponse.LorranorVolumeControlObject -> response
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.LorranorVolumeControlObject::class.simpleName}" +
                        " | actual ${response::class.simpleName}"
                )
            }
        }

    // Only the control state changes that carry the lorranor volume
    private val volumeFlow =
        VolumeStateFlow(
            dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)
        )

    /**
     * Each call wraps the same volumeFlow built at construction, so every collector collects that
     * one subscription flow from the dispatcher and receives LorranorConfig values built from
     * muted and volumeLevel.
     */
    override fun getStreamOfLorranorConfig(): Flow<LorranorConfigStore.LorranorConfig> {
        return ConfigStreamFlow(volumeFlow)
    }

    override suspend fun setLorranorConfig(config: LorranorConfigStore.LorranorConfig) {
        try {
            // Only stimulusLevel is taken from the config and sent as an unsigned byte.
            val response =
                dispatcher.executeUiFeatureAndAwaitCompletion(
                    UiFeature.SetLorranorVolume(config.stimulusLevel.toUByte()),
                    UiCommandFlags(true)
                )
            // Empty is the only reply treated as success; any other reply throws, and the catch
            // below handles that throw.
            when (response) {
                is PiccoloResponse.Empty -> Unit
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.Empty::class.simpleName}" +
                        " | actual ${response::class.simpleName}"
                )
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that cancelling the caller's coroutine still stops it.
            // Every other throwable, including the BluetoothCommandFailure and AssertionError
            // above, is only logged, so setLorranorConfig returns normally after a failed write.
            if (throwable is CancellationException) {
                throw throwable
            }
            AppLog.logger.error(throwable)
        }
    }

    /**
     * Nothing is caught here, so request failures reach the caller, unlike setLorranorConfig.
     */
    override suspend fun readConfig(): LorranorConfigStore.LorranorConfig {
        val muted = tinnitusvolumeControl.getValue().muted
        val volumeLevel = tinnitusvolumeControl.getValue().volumeLevel
        return LorranorConfigStore.LorranorConfig(muted, volumeLevel)
    }
}
