/*
 * Models sound settings as one of two states. It is either Disconnected, a singleton with its own
 * equals, hashCode and toString, or Connected, which holds the available sounds and speeds and the
 * selected mode and speed.
 */
package lorranor

public sealed class SoundSettingsState {
    public object Disconnected : SoundSettingsState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Disconnected
        }

        override fun hashCode(): Int {
            // Any fixed value keeps the contract, because Disconnected is the only value that
            // equals itself here.
            return -2092049172
        }

        override fun toString(): String {
            return "Disconnected"
        }
    }

    public class Connected(
        public val possibleSounds: Array<String>,
        public val possibleSpeeds: Array<String>,
        public val selectedMode: String,
        public val selectedSpeed: String
    ) : SoundSettingsState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Connected

            // the arrays are compared by reference
            if (possibleSounds != other.possibleSounds) return false
            if (possibleSpeeds != other.possibleSpeeds) return false
            if (selectedMode != other.selectedMode) return false
            if (selectedSpeed != other.selectedSpeed) return false

            return true
        }

        override fun hashCode(): Int {
            // contentHashCode stays consistent with equals. Equal instances hold the very same
            // arrays, so they hash alike. Instances holding separate arrays with the same content
            // also hash alike, yet they are not equal.
            var result = possibleSounds.contentHashCode()
            result = 31 * result + possibleSpeeds.contentHashCode()
            result = 31 * result + selectedMode.hashCode()
            result = 31 * result + selectedSpeed.hashCode()
            return result
        }

        override fun toString(): String {
            return "Connected(possibleSounds=${possibleSounds.contentToString()}, possibleSpeeds=${possibleSpeeds.contentToString()}, selectedMode=$selectedMode, selectedSpeed=$selectedSpeed)"
        }

    }
}
