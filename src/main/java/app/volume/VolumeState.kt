package app.volume

sealed class VolumeState {

    object DisconnectedState: VolumeState()
    object IdleState: VolumeState()
    /** A volume or mute change was sent and the aid's answer is awaited. */
    object UpdatingState: VolumeState()
    data class ConnectedState(
        val volumeIndex: UByte,
        val volumeMuted: Boolean,
        val volumeDefaultLevel: Int,
        val unmuteVolumeLevel: UByte,
    ): VolumeState()

    /**
     * Objects print their bare class name; ConnectedState still gets its generated data-class toString.
     */
    override fun toString(): String = this::class.simpleName ?: super.toString()

}
