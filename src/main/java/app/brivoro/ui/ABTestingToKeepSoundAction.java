/*
 * Describes the navigation from the A/B testing screen to the keep-sound screen, carrying the
 * snapshot index, the available adjustment count and the edge-mode flag as arguments. A
 * NavController reads getActionId and getArguments, and the value methods make two directions with
 * equal fields compare and hash alike.
 */
package app.brivoro.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvidor.mystarkey.release.R;

public final class ABTestingToKeepSoundAction implements NavDirections {
    public final int brivoRoSnapshotIndex;
    public final int availableAdjustmentCount;
    public final boolean isEdgeModeActive;

    public ABTestingToKeepSoundAction(int i, int i2, boolean z) {
        this.brivoRoSnapshotIndex = i;
        this.availableAdjustmentCount = i2;
        this.isEdgeModeActive = z;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_BrivoRoABTestingFragment_to_brivoRoKeepSoundFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // adjustmentType is always 1 for this direction. It is not a field, so equals leaves it
        // out and hashCode folds it in as a constant.
        bundle.putInt("adjustmentType", 1);
        bundle.putInt("brivoRoSnapshotIndex", this.brivoRoSnapshotIndex);
        bundle.putInt("availableAdjustmentCount", this.availableAdjustmentCount);
        bundle.putBoolean("isEdgeModeActive", this.isEdgeModeActive);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ABTestingToKeepSoundAction aBTestingToKeepSoundAction = (ABTestingToKeepSoundAction) obj;
        return this.brivoRoSnapshotIndex == aBTestingToKeepSoundAction.brivoRoSnapshotIndex && this.availableAdjustmentCount == aBTestingToKeepSoundAction.availableAdjustmentCount && this.isEdgeModeActive == aBTestingToKeepSoundAction.isEdgeModeActive;
    }

    public int hashCode() {
        // Starts from Integer.hashCode(1) = 1. For index 2, count 3 and edge true:
        // ((1*31+2)*31+3)*31 + 1231 = 33037, where 1231 is Boolean.hashCode(true).
        return (((((Integer.hashCode(1) * 31) + Integer.hashCode(this.brivoRoSnapshotIndex)) * 31) + Integer.hashCode(this.availableAdjustmentCount)) * 31) + Boolean.hashCode(this.isEdgeModeActive);
    }

    public String toString() {
        return "ActionBrivoRoABTestingFragmentToBrivoRoKeepSoundFragment(adjustmentType=1, brivoRoSnapshotIndex=" + this.brivoRoSnapshotIndex + ", availableAdjustmentCount=" + this.availableAdjustmentCount + ", isEdgeModeActive=" + this.isEdgeModeActive + ")";
    }
}
