/*
 * Defines the contract for streaming, writing and reading a LorranorConfig. The config encodes to,
 * and decodes from, two bytes: a mute flag byte and then the stimulus level byte. For any valid
 * config, from(getBytes()) gives back an equal config.
 */
package lorranor

import app.connectivity.BytesDecoder
import app.connectivity.BytesProvider
import com.zalvidor.connectivity.UnspecifiedValueEncountered
import kotlinx.coroutines.flow.Flow

public interface LorranorConfigStore {

    public fun getStreamOfLorranorConfig(): Flow<LorranorConfig>

    public suspend fun setLorranorConfig(config: LorranorConfig)

    public suspend fun readConfig(): LorranorConfig

    public class LorranorConfig(
        public val muteEnabled: Boolean,
        public val stimulusLevel: Byte
    ) : BytesProvider {

        override fun getBytes(): ByteArray {
            // Mute is encoded as exactly 1 or 0, which are the only first-byte values that from
            // accepts. Mute on with level 5 gives [1, 5].
            val muteValueByte = if (muteEnabled) 1.toByte() else 0.toByte()
            return byteArrayOf(
                muteValueByte,
                stimulusLevel
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as LorranorConfig

            if (muteEnabled != other.muteEnabled) return false
            if (stimulusLevel != other.stimulusLevel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = muteEnabled.hashCode()
            // The Byte adds straight into the Int, so mute false with level 5 gives 31 * 1237 + 5
            // = 38352.
            result = 31 * result + stimulusLevel
            return result
        }

        override fun toString(): String {
            return "LorranorConfig(muteEnabled=$muteEnabled, stimulusLevel=$stimulusLevel)"
        }

        public companion object : BytesDecoder<LorranorConfig> {
            override fun from(bytes: ByteArray): LorranorConfig {
                // The payload needs at least two bytes, or the indexing throws
                // ArrayIndexOutOfBoundsException. Any bytes after the second are ignored.
                val muteEnabled: Boolean = when (bytes[0]) {
                    0.toByte() -> false
                    1.toByte() -> true
                    else -> throw UnspecifiedValueEncountered()
                }
                val stimulusLevel: Byte = bytes[1]

                return LorranorConfig(muteEnabled, stimulusLevel)
            }
        }
    }
}
