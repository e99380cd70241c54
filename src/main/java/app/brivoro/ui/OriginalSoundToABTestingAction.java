/*
 * Describes the navigation from the original-sound screen back to the A/B testing screen, carrying
 * the adjustment type, the snapshot index and the edge-mode flag. Unlike in the outgoing
 * directions, the adjustment type is a field, so equals and hashCode include it. No adjustment
 * count is sent.
 */
package app.brivoro.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvidor.mystarkey.release.R;

public final class OriginalSoundToABTestingAction implements NavDirections {
    /**
     * Every instance gets the same resource id, so equality can leave it out.
     */
    public final int actionId;
    public final int adjustmentType;
    public final boolean isEdgeModeActive;
    public final int brivoRoSnapshotIndex;

    /**
     * The first int is the adjustment type and the second is the snapshot index, not a count.
     */
    public OriginalSoundToABTestingAction(int i, int i2, boolean z) {
        this.actionId = R.id.action_brivoRoOriginalSoundFragment_to_BrivoRoABTestingFragment;
        this.adjustmentType = i;
        this.brivoRoSnapshotIndex = i2;
        this.isEdgeModeActive = z;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("adjustmentType", this.adjustmentType);
        bundle.putInt("brivoRoSnapshotIndex", this.brivoRoSnapshotIndex);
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
        OriginalSoundToABTestingAction originalSoundToABTestingAction = (OriginalSoundToABTestingAction) obj;
        return this.adjustmentType == originalSoundToABTestingAction.adjustmentType && this.brivoRoSnapshotIndex == originalSoundToABTestingAction.brivoRoSnapshotIndex && this.isEdgeModeActive == originalSoundToABTestingAction.isEdgeModeActive;
    }

    public int hashCode() {
        // For type 0, index 2 and edge true: (0*31+2)*31 + 1231 = 1293.
        return (((Integer.hashCode(this.adjustmentType) * 31) + Integer.hashCode(this.brivoRoSnapshotIndex)) * 31) + Boolean.hashCode(this.isEdgeModeActive);
    }

    public String toString() {
        return "ActionBrivoRoOriginalSoundFragmentToBrivoRoABTestingFragment(adjustmentType=" + this.adjustmentType + ", brivoRoSnapshotIndex=" + this.brivoRoSnapshotIndex + ", isEdgeModeActive=" + this.isEdgeModeActive + ")";
    }
}
