package tapgesture

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tap control on both aids: the functions and sensitivity a tap is assigned, each side's tap state, and the
 * phone-call contextual UI that a tap can answer.
 */
interface TapGestureFeature {
    /** Whether the aids support the phone-call contextual UI (left first). */
    suspend fun getAvailableFunctions(): Boolean

    suspend fun setAssignedSensitivity(sensitivity: Int)

    /** Whether the phone-call contextual UI can be offered. */
    fun getTapEventsFlow(): MutableStateFlow<Boolean>

    suspend fun registerTapListener(side: Side)

    suspend fun getPhoneCallContextualUIEnable(): Boolean

    /** Reads each side's tap state again. */
    suspend fun readTapFunctions()

    suspend fun setAssignedTapFunction(side: Side, value: Int)

    fun getLeftTapState(): StateFlow<TapGestureState>

    fun getRightTapState(): StateFlow<TapGestureState>

    fun setTapEnabled(enabled: Boolean)
}
