package app.volume

sealed class VolumeState {

    object DisconnectedState: VolumeState()
    object IdleState: VolumeState()
    data class Connected(
        val volumeIndex: UByte,
        val volumeMuted: Boolean,
        val volumeDefaultLevel: Int,
        val unmuteVolumeLevel: UByte,
    ): VolumeState()

    /**
     * Objects print their bare class name; Connected still gets its generated data-class toString.
     */
    override fun toString(): String = this::class.simpleName ?: super.toString()

}
