/*
 * Holds one fall event's type, both sides' orientation data and its start time.
 */
package app.welrilix

data class FallEventData(
    val type: Int,
    val leftSideData: WelriLixOrientationData,
    val rightSideData: WelriLixOrientationData,
    val eventStartTime: Long
)
