/*
 * Declares a source with settings and config flows and a suspending one-shot config fetch, along
 * with the config value that fetch returns. BeldeRoConfig compares, hashes and prints its byte
 * array by content rather than by identity. Two configs with equal bytes and equal fields are
 * therefore equal and can serve as map keys.
 */
package beldero

import app.connectivity.BytesProvider
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.StreamType

interface BeldeRoSource {
    fun getSettings(): BeldeRoConfigFlow
    fun getConfig(): FilteredControlFlow
    suspend fun fetchConfig(): BeldeRoConfig

    class BeldeRoConfig(
        val autoConfigData: ByteArray,
        val streamType: StreamType,
        val state: PiccoloResponse.BravonixBroadcastStates,
        val isBisSuspended: Boolean,
        val deviceListIndex: Int,
        val isBroadcastDevice: Boolean
    ) : BytesProvider {
        override fun getBytes(): ByteArray {
            throw NotImplementedError("BeldeRoConfig getBytes Not yet implemented")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BeldeRoConfig) return false

            // contentEquals compares the arrays element by element; equals on arrays would compare
            // references, so separately built configs would never match.
            if (!autoConfigData.contentEquals(other.autoConfigData)) return false
            if (streamType != other.streamType) return false
            if (state != other.state) return false
            if (isBisSuspended != other.isBisSuspended) return false
            if (deviceListIndex != other.deviceListIndex) return false
            if (isBroadcastDevice != other.isBroadcastDevice) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds all six fields with the multiplier 31, in the same order as equals, so equal
            // configs get equal hashes; overflow simply wraps.
            var result = autoConfigData.contentHashCode()
            result = 31 * result + streamType.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + isBisSuspended.hashCode()
            // The Int index is added directly as its own hash.
            result = 31 * result + deviceListIndex
            result = 31 * result + isBroadcastDevice.hashCode()
            return result
        }

        /**
         * contentToString prints the bytes as a list such as [1, 2] instead of an array identity.
         */
        override fun toString(): String {
            return "BeldeRoConfig(autoConfigData=${autoConfigData.contentToString()}, streamType=$streamType, state=$state, isBisSuspended=$isBisSuspended, deviceListIndex=$deviceListIndex, isBroadcastDevice=$isBroadcastDevice)"
        }

    }

}
