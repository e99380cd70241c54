package edgemode

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Edge Mode on both aids: each side's state as the aid reports it, the active and allowed state of the pair,
 * requests for an intent, and Auto Edge Mode+ (always on).
 */
interface AlwaysOnEdgeModeStore {
    val leftState: MutableStateFlow<EdgeModeIO.ConnectionState2?>
    val rightState: MutableStateFlow<EdgeModeIO.ConnectionState2?>

    /** Each side's state with whether Edge Mode is supported there. */
    val leftActiveState: MutableStateFlow<EdgeModeIO.EdgeModeEvent?>
    val rightActiveState: MutableStateFlow<EdgeModeIO.EdgeModeEvent?>

    /** Emits when a running Edge Mode was cancelled. */
    val cancelSignal: MutableSharedFlow<Unit>

    /** Each pair adds a string key and value to the logged event. */
    fun logEvent(eventName: String, vararg eventParams: Pair<String, String>)

    fun getSideState(side: Side): AlwaysOnSideState

    fun edgeModeActiveUpdates(): Flow<Boolean?>

    fun alwaysOnEdgeModeActiveUpdates(): Flow<EdgeModeIO.EdgeModeEvent?>

    fun edgeModeAllowedUpdates(): Flow<Boolean>

    suspend fun isSupported(): Boolean

    suspend fun isAlwaysOnEdgeModeEnabled(): Boolean

    suspend fun setAlwaysOnEdgeModeState(enabled: Boolean)

    suspend fun checkSupported(): Boolean

    fun observeSide(side: Side): EdgeModeIO.ConnectionState2?

    fun isEnabled(): Boolean

    fun cancelEdgeMode(value: Boolean)

    /** Requests an intent on each aid without waiting for them. */
    fun updateState(mode: EdgeModeIO.EdgeModeIntent, desiredState: Boolean)

    /** Turns Edge Mode (the automatic intent) on or off on each aid and waits for both. */
    suspend fun updateState(mode: Boolean)
}
