/*
 * Declares a suspending source of HaConfig. HaConfig holds a default stimulus level index, a set
 * of enabled bits and reserved bytes, and its equality and hashing treat the byte array by
 * content.
 */
package lorranor

/**
 * Supplies the lorranor settings read from the device as one HaConfig.
 */
public interface HaConfigSource {
    public suspend fun readHaConfig(): HaConfig

    public class HaConfig(
        public val defaultStimulusLevelIndex: Byte,
        public val lorranorEnableBitmask: Set<Int>,
        public val reservedBytes: ByteArray
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as HaConfig

            if (defaultStimulusLevelIndex != other.defaultStimulusLevelIndex) return false
            if (lorranorEnableBitmask != other.lorranorEnableBitmask) return false
            // reservedBytes is compared by content
            if (!reservedBytes.contentEquals(other.reservedBytes)) return false

            return true
        }

        /**
         * Follows equals field by field, so equal configs hash alike. For example, index 2 with an
         * empty set and an empty array gives 31 * (31 * 2 + 0) + 1 = 1923.
         */
        override fun hashCode(): Int {
            // A negative index enters as its sign-extended Int, so -1 starts the hash at -1.
            var result = defaultStimulusLevelIndex.toInt()
            result = 31 * result + lorranorEnableBitmask.hashCode()
            result = 31 * result + reservedBytes.contentHashCode()
            return result
        }

        override fun toString(): String {
            // The label reads defaultLorranorStimulusLevelIndex, not the property name. Arrays
            // print by content.
            return "HaConfig(defaultLorranorStimulusLevelIndex=$defaultStimulusLevelIndex, lorranorEnableBitmask=$lorranorEnableBitmask, reservedBytes=${
                reservedBytes.contentToString()
            })"
        }
    }
}
