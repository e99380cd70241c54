package app.welrilix

/**
 * Models the orientation data within fall alert
 *
 * @property orientationData orientation values
 * @property isLocal true if the data is local
 * @property isPartner true if the data comes from the partner device
 */
data class WelriLixOrientationData(
    val orientationData: List<Double>,
    val isLocal: Boolean,
    val isPartner: Boolean
)
