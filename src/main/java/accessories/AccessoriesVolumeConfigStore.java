/*
 * Reads, writes and observes a volume setting for each stream type, through suspend calls and a
 * flow. VolumeConfig wraps one int, compares and hashes by it, and serializes it to one byte
 * through BytesProvider.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import app.connectivity.BytesProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AccessoriesVolumeConfigStore {
    Flow<VolumeConfig> getVolumeConfigFlow(StreamType streamType);

    Object readVolumeConfig(StreamType streamType, Continuation<? super VolumeConfig> continuation);

    Object writeVolumeConfig(VolumeConfig volumeConfig, StreamType streamType, Continuation<? super Unit> continuation);

    public static final class VolumeConfig implements BytesProvider {
        public final int currentVolume;

        public VolumeConfig(int currentVolume) {
            this.currentVolume = currentVolume;
        }

        @Override
        public final byte[] getBytes() {
            // The cast keeps only the low eight bits: 200 becomes the byte -56 and 300 becomes 44,
            // so 300 does not survive a round trip.
            return new byte[]{(byte) this.currentVolume};
        }

        @Override
        public final String toString() {
            return "AccessoriesVolumeConfig(currentVolume=" + this.currentVolume + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so a volume of 7 hashes to 7, consistent
            // with equals on the same field.
            return Integer.hashCode(this.currentVolume);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VolumeConfig)) {
                return false;
            }
            return this.currentVolume == ((VolumeConfig) other).currentVolume;
        }
    }
}
