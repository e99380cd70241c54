package app.volume

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow

/**
 * The microphone volume of the paired aids, both together or one side: their states, volume levels, steps and
 * mute. A muted aid keeps a level to return to when it is unmuted.
 */
interface VolumeFeatureApi {

    /** Which aids are connected: both, the left, the right or none. */
    fun getConnectionState(): ChannelMode

    /** The left aid's volume state; DisconnectedState while no left aid is paired. */
    val volumeUpdates: Flow<VolumeState>

    /** The right aid's volume state; DisconnectedState while no right aid is paired. */
    val volumeStateFlow: Flow<VolumeState>

    /** The left and right aids' volume states; null while a side has no aid. */
    fun getGroupStateFlow(): Pair<Flow<VolumeState?>, Flow<VolumeState?>>?

    /** One volume step up on each connected aid. */
    suspend fun reset()

    /** One volume step down on each connected aid. */
    suspend fun prepare()

    /** Sets both aids to a level, unmuting a muted one. */
    suspend fun sendVolumeCommand(volume: Byte)

    suspend fun sendSideVolumeCommand(side: Side, volume: Byte)

    /** Mutes (true) or unmutes both aids; a muted aid keeps the level given by setSideGain. */
    suspend fun setFeatureEnabled(muted: Boolean)

    suspend fun setSideMuted(side: Side, muted: Boolean)

    /** The level a side keeps while it is muted (0: the aid's own). */
    fun setSideGain(side: Side, gain: Int)

    /** Mutes both aids, keeping the level to return to. */
    suspend fun setVolume(level: Byte)

    suspend fun setSideLevel(side: Side, level: Byte)
}
