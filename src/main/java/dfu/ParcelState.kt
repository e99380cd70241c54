/*
 * Two-slot pairs of firmware version and transfer result, each slot null by default.
 */
package dfu

data class ParcelState(
    val dfuPackageFwVersion: Pair<String?, String?> = Pair(null, null),
    val hasParcelTransferSucceeded: Pair<Boolean?, Boolean?> = Pair(null, null)
)
