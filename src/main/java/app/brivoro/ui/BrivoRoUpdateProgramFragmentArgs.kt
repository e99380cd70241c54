/*
 * Holds the navigation arguments of the program-update screen and rebuilds them from a Bundle. The
 * three integer arguments are required. The edge-mode flag is optional and defaults to false.
 */
package app.brivoro.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BrivoRoUpdateProgramFragmentArgs(
    public val adjustmentType: Int,
    public val brivoRoSnapshotIndex: Int,
    public val availableAdjustmentCount: Int,
    public val isEdgeModeActive: Boolean = false,
) : NavArgs {

    public companion object {
        /**
         * These annotations let Java callers call
         * BrivoRoUpdateProgramFragmentArgs.fromBundle(bundle) directly.
         */
        @JvmStatic
        @JvmName(name = "fromBundle")
        public fun fromBundle(bundle: Bundle): BrivoRoUpdateProgramFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = BrivoRoUpdateProgramFragmentArgs::class.java.classLoader
            // Each required key is checked with containsKey because getInt returns 0 for a missing
            // key, which cannot be told apart from a real 0. Checks run in declaration order, so
            // the first missing key decides the exception message.
            if (!bundle.containsKey("adjustmentType")) {
                throw IllegalArgumentException("Required argument \"adjustmentType\" is missing and does not have an android:defaultValue")
            }
            val adjustmentType = bundle.getInt("adjustmentType")
            if (!bundle.containsKey("brivoRoSnapshotIndex")) {
                throw IllegalArgumentException("Required argument \"brivoRoSnapshotIndex\" is missing and does not have an android:defaultValue")
            }
            val brivoRoSnapshotIndex = bundle.getInt("brivoRoSnapshotIndex")
            if (!bundle.containsKey("availableAdjustmentCount")) {
                throw IllegalArgumentException("Required argument \"availableAdjustmentCount\" is missing and does not have an android:defaultValue")
            }
            val availableAdjustmentCount = bundle.getInt("availableAdjustmentCount")
            val isEdgeModeActive = if (bundle.containsKey("isEdgeModeActive")) bundle.getBoolean("isEdgeModeActive") else false
            return BrivoRoUpdateProgramFragmentArgs(adjustmentType, brivoRoSnapshotIndex, availableAdjustmentCount, isEdgeModeActive)
        }
    }
}
