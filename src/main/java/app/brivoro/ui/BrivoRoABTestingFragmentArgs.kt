/*
 * Holds the three navigation arguments of the A/B testing screen and rebuilds them from a Bundle.
 */
package app.brivoro.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrivoRoABTestingFragmentArgs(
    val adjustmentType: Int = 1,
    val brivoRoSnapshotIndex: Int = 0,
    val isEdgeModeActive: Boolean = false
) : NavArgs {
    /**
     * JvmStatic exposes fromBundle as a static method to Java callers.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrivoRoABTestingFragmentArgs {
            bundle.classLoader = BrivoRoABTestingFragmentArgs::class.java.classLoader
            val adjustmentType: Int
            // Each key is read only when present. A missing key falls back to the constructor's
            // default, so a bundle holding just isEdgeModeActive=true yields adjustmentType 1,
            // brivoRoSnapshotIndex 0 and isEdgeModeActive true.
            if (bundle.containsKey("adjustmentType")) {
                adjustmentType = bundle.getInt("adjustmentType")
            } else {
                adjustmentType = 1
            }
            val brivoRoSnapshotIndex: Int
            if (bundle.containsKey("brivoRoSnapshotIndex")) {
                brivoRoSnapshotIndex = bundle.getInt("brivoRoSnapshotIndex")
            } else {
                brivoRoSnapshotIndex = 0
            }
            val isEdgeModeActive: Boolean
            if (bundle.containsKey("isEdgeModeActive")) {
                isEdgeModeActive = bundle.getBoolean("isEdgeModeActive")
            } else {
                isEdgeModeActive = false
            }
            return BrivoRoABTestingFragmentArgs(adjustmentType, brivoRoSnapshotIndex, isEdgeModeActive)
        }
    }
}
