/*
 * Builds an HaConfig from two Piccolo UI commands sent through the dispatcher: a control-state
 * query for lorranor volume, then one for memory. Each reply is checked for its expected type. A
 * Failure reply becomes a BluetoothCommandFailure that carries its message and cause, and any
 * other unexpected type becomes an AssertionError. The memory query is sent only after the volume
 * reply is accepted, so a failed first reply means the second command is never sent.
 */
package lorranor

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand

@LanraNexScope
internal class PiccoloHaConfigSource(private val dispatcher: IPiccoloDispatcher) : HaConfigSource {
    /**
     * Reads the lorranor volume state, then the memory state, one command at a time. Any failure
     * throws and no HaConfig is returned.
     */
    override suspend fun readHaConfig(): HaConfigSource.HaConfig {

        val lorranorVolumeStateResponse = dispatcher.sendCommand(
            PiccoloCommand.ExecuteUiCommand(
                PiccoloUiCommand.GetControlState(ControlObjectId.LorranorVolume)
            )
        )

        // The checked value is smart-cast to LorranorVolumeControlObject, so defaultVolumeLevel
        // can be read later without a further cast.
        val lorranorVolumeControlState = if (lorranorVolumeStateResponse is PiccoloResponse.LorranorVolumeControlObject) {
            lorranorVolumeStateResponse
        } else if (lorranorVolumeStateResponse is PiccoloResponse.Failure) {
            throw BluetoothCommandFailure(
                "Piccolo response received was a failure. " + lorranorVolumeStateResponse.message,
                lorranorVolumeStateResponse.cause
            )
        } else {
            // This branch is reached by a reply that is neither the expected object nor a Failure.
            // The message gives the simple names of the expected class and the actual class.
            throw AssertionError(
                "Piccolo response was not expected type: " +
                        "expected ${PiccoloResponse.LorranorVolumeControlObject::class.simpleName} | actual ${lorranorVolumeStateResponse::class.simpleName}"
            )
        }

        val memoryStateResponse = dispatcher.sendCommand(
            PiccoloCommand.ExecuteUiCommand(
                PiccoloUiCommand.GetControlState(ControlObjectId.Memory)
            )
        )

        val memoryControlState = if (memoryStateResponse is PiccoloResponse.MemoryControlObject) {
            memoryStateResponse
        } else if (memoryStateResponse is PiccoloResponse.Failure) {
            throw BluetoothCommandFailure(
                "Piccolo response received was a failure. " + memoryStateResponse.message,
                memoryStateResponse.cause
            )
        } else {
            throw AssertionError(
                "Piccolo response was not expected type: " +
                        "expected ${PiccoloResponse.MemoryControlObject::class.simpleName} | actual ${memoryStateResponse::class.simpleName}"
            )
        }

        // toByte narrows the volume level to a Byte, so the level must fit in a byte to keep its
        // value. reservedBytes is always empty from this source.
        return HaConfigSource.HaConfig(
            lorranorVolumeControlState.defaultVolumeLevel.toByte(),
            memoryControlState.lorranorEnableBitmap,
            byteArrayOf()
        )
    }
}
