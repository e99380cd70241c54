package app.volume

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The volume of the paired aids, through the VolumeFeature of each side that is connected. A call for one side acts
 * on that side's aid only; a call for both acts on each connected aid at once.
 */
class VolumeService(
    private val features: StateFlow<Pair<VolumeFeature?, VolumeFeature?>>,
) : VolumeFeatureApi {

    /** Shared by both sides while no aid is paired there. */
    private val notPairedState = MutableStateFlow<VolumeState>(VolumeState.DisconnectedState)

    /** The level each side keeps while it is muted (0: the aid's own). */
    private val gains = intArrayOf(0, 0)

    override fun getConnectionState(): ChannelMode {
        val (left, right) = features.value
        return when {
            left != null && right != null -> ChannelMode.BOTH
            left != null -> ChannelMode.LEFT
            right != null -> ChannelMode.RIGHT
            else -> ChannelMode.NONE
        }
    }

    override val volumeUpdates: Flow<VolumeState> =
        features.flatMapLatest { volumeServiceSwitchMap3(it.first, notPairedState) }

    override val volumeStateFlow: Flow<VolumeState> =
        features.flatMapLatest { volumeServiceSwitchMap4(it.second, notPairedState) }

    private val groupStateFlow: Pair<Flow<VolumeState?>, Flow<VolumeState?>> = Pair(
        features.flatMapLatest { volumeServiceSwitchMap1(it.first) },
        features.flatMapLatest { volumeServiceSwitchMap2(it.second) },
    )

    override fun getGroupStateFlow(): Pair<Flow<VolumeState?>, Flow<VolumeState?>> = groupStateFlow

    /** Both sides for a null side, else only the given one. */
    private fun sides(side: Side?): Pair<VolumeFeature?, VolumeFeature?> = features.value.let {
        when (side) {
            null -> it
            Side.Left -> Pair(it.first, null)
            Side.Right -> Pair(null, it.second)
        }
    }

    override suspend fun reset() {
        sides(null).toList().filterNotNull().forEach { it.raiseVolume() }
    }

    override suspend fun prepare() {
        sides(null).toList().filterNotNull().forEach { it.refreshVolume() }
    }

    suspend fun setVolumeLevel(side: Side?, volume: Byte) {
        sides(side).setVolumeLevel(volume.toUByte())
    }

    override suspend fun sendVolumeCommand(volume: Byte) = setVolumeLevel(null, volume)

    override suspend fun sendSideVolumeCommand(side: Side, volume: Byte) = setVolumeLevel(side, volume)

    /** Muting sends the level a side keeps (setSideGain) where it has one. */
    suspend fun setMute(side: Side?, muted: Boolean) {
        val (left, right) = sides(side)
        coroutineScope {
            if (muted) {
                val leftGain = gains[0]
                val rightGain = gains[1]
                if (leftGain > 0) Pair(left, null).setMute(leftGain.toUByte())
                if (rightGain > 0) Pair(null, right).setMute(rightGain.toUByte())
                volumeServiceSetMute(
                    this, Pair(left.takeIf { leftGain <= 0 }, right.takeIf { rightGain <= 0 }), true
                )
            } else {
                volumeServiceSetMute(this, Pair(left, right), false)
            }
        }
    }

    override suspend fun setFeatureEnabled(muted: Boolean) = setMute(null, muted)

    override suspend fun setSideMuted(side: Side, muted: Boolean) = setMute(side, muted)

    override fun setSideGain(side: Side, gain: Int) {
        gains[if (side == Side.Left) 0 else 1] = gain.coerceIn(0, 255)
    }

    override suspend fun setVolume(level: Byte) {
        sides(null).setMute(level.toUByte())
    }

    override suspend fun setSideLevel(side: Side, level: Byte) {
        sides(side).setMute(level.toUByte())
    }
}
