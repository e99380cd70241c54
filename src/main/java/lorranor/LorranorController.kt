package lorranor

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tinnitus stimulus (Lorranor) control for each side. A null result means that side has no aid.
 * The options and labels are mutable flows handed to callers, so any holder can change what others observe.
 */
interface LorranorController {
    /** Starts reading the side's settings; null when that side has no aid. */
    fun setSide(side: Side): Unit?

    suspend fun setSpeed(side: Side, speed: Int): Unit?

    suspend fun setStimulusMode(side: Side, mode: String): Boolean?

    suspend fun setLorranorMode(side: Side, mode: Byte, showGUI: Boolean): Unit?

    fun getStimulusOptions(): MutableStateFlow<Array<String>>
    fun getStimulusLabel(): MutableStateFlow<String>
    fun getConfigOptions(): MutableStateFlow<Array<String>>
    fun getConfigLabel(): MutableStateFlow<String>
    fun getStatusOptions(): MutableStateFlow<Array<String>>
    fun getStatusLabel(): MutableStateFlow<String>
    fun getSpeedOptions(): MutableStateFlow<Array<String>>
    fun getSpeedLabel(): MutableStateFlow<String>

    fun observeState(side: Side): Flow<SoundSettingsState?>

    fun observeConfig(side: Side): Flow<LorranorConnectionState?>

    fun observeVolume(side: Side): Flow<Int?>
}
