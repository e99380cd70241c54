/*
 * Builds the keep-sound screen's navigation arguments from a Bundle, as the navigation library
 * expects of a NavArgs class. fromBundle reads three required ints and throws
 * IllegalArgumentException as soon as any of them is absent. It then reads one optional boolean
 * that falls back to false and packs all four into the immutable data class.
 */
package app.brivoro.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrivoRoKeepSoundFragmentArgs(
    val adjustmentType: Int,
    val brivoRoSnapshotIndex: Int,
    val availableAdjustmentCount: Int,
    val isEdgeModeActive: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrivoRoKeepSoundFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = BrivoRoKeepSoundFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("adjustmentType")) {
                throw IllegalArgumentException("Required argument \"adjustmentType\" is missing and does not have an android:defaultValue")
            }

            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real 0.
            val adjustmentType = bundle.getInt("adjustmentType")
            if (!bundle.containsKey("brivoRoSnapshotIndex")) {
                throw IllegalArgumentException(
                    "Required argument \"brivoRoSnapshotIndex\" is missing and does not have an android:defaultValue"
                )
            }

            val brivoRoSnapshotIndex = bundle.getInt("brivoRoSnapshotIndex")
            if (!bundle.containsKey("availableAdjustmentCount")) {
                throw IllegalArgumentException(
                    "Required argument \"availableAdjustmentCount\" is missing and does not have an android:defaultValue"
                )
            }
            val availableAdjustmentCount = bundle.getInt("availableAdjustmentCount")
            // This is the only optional argument: a bundle without this key yields false instead
            // of an exception.
            val isEdgeModeActive = if (bundle.containsKey("isEdgeModeActive")) {
                bundle.getBoolean("isEdgeModeActive")
            } else {
                false
            }
            return BrivoRoKeepSoundFragmentArgs(
                adjustmentType,
                brivoRoSnapshotIndex,
                availableAdjustmentCount,
                isEdgeModeActive
            )
        }
    }
}
