package app.modality

/**
 * Each aid's systick (its up time in the current boot) and full boot count, as read at start-up. A
 * systick of 0 means the side has not been read yet.
 */
data class SystickMetadata(
    @JvmField val leftBootCount: Int = 0,
    @JvmField val rightBootCount: Int = 0,
    @JvmField val leftSystick: Long = 0L,
    @JvmField val rightSystick: Long = 0L
) {
    /** A copy with the given side's values replaced; the other side's stay. */
    fun copyWith(
        leftSystick: Long = this.leftSystick,
        rightSystick: Long = this.rightSystick,
        leftFullBootCount: Int = leftBootCount,
        rightFullBootCount: Int = rightBootCount
    ) = SystickMetadata(leftFullBootCount, rightFullBootCount, leftSystick, rightSystick)
}
