/*
 * Models the lorranor link as one of two states. It is either Disconnected, a single shared
 * object, or Connected, which holds mute, stimulus level, gain, active state and a UI sync flag
 * and is compared field by field.
 */
package lorranor

import com.zalvidor.device.features.lorranor.model.ActiveLorranorState

public sealed class LorranorConnectionState {
    public object Disconnected : LorranorConnectionState()
    /**
     * Two Connected values are equal only when all five fields match, so a change in any one of
     * them, isUISyncUP included, counts as a different state.
     */
    public class Connected(
        public val muteEnabled: Boolean,
        public val stimulusLevel: Byte,
        public val useGainValue: Int,
        public val activeState: ActiveLorranorState,
        public val isUISyncUP: Boolean
    ) : LorranorConnectionState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Connected

            if (muteEnabled != other.muteEnabled) return false
            if (stimulusLevel != other.stimulusLevel) return false
            if (useGainValue != other.useGainValue) return false
            if (activeState != other.activeState) return false
            if (isUISyncUP != other.isUISyncUP) return false

            return true
        }

        override fun hashCode(): Int {
            var result = muteEnabled.hashCode()
            // The stimulus level adds into the hash as its signed value, so a level of -1
            // subtracts 1.
            result = 31 * result + stimulusLevel
            result = 31 * result + useGainValue
            result = 31 * result + activeState.hashCode()
            result = 31 * result + isUISyncUP.hashCode()
            return result
        }

        override fun toString(): String {
            return "Connected(muteEnabled=$muteEnabled, stimulusLevel=$stimulusLevel, useGainValue=$useGainValue, activeState=$activeState, isUISyncUP=$isUISyncUP)"
        }
    }
}
