/*
 * Navigation action value for the move from BrivoRoKeepSoundFragment to
 * BrivoRoUpdateProgramFragment, carrying adjustment type, snapshot index, available adjustment
 * count and edge-mode flag. getArguments copies all four into a fresh Bundle on each call, and
 * getActionId returns a fixed resource id. equals and hashCode cover all four fields, so actions
 * with equal arguments compare equal and hash alike.
 */
package app.brivoro.ui;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import nav.actions.NavDirections;

public final class KeepSoundToUpdateProgramAction implements NavDirections {
    public final int adjustmentType;
    public final int snapshotIndex;
    public final int availableAdjustmentCount;
    public final boolean isEdgeModeActive;

    public KeepSoundToUpdateProgramAction(int adjustmentType, int snapshotIndex, int availableAdjustmentCount, boolean isEdgeModeActive) {
        this.adjustmentType = adjustmentType;
        this.snapshotIndex = snapshotIndex;
        this.availableAdjustmentCount = availableAdjustmentCount;
        this.isEdgeModeActive = isEdgeModeActive;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeepSoundToUpdateProgramAction)) return false;
        KeepSoundToUpdateProgramAction other = (KeepSoundToUpdateProgramAction) obj;
        return this.adjustmentType == other.adjustmentType &&
                this.snapshotIndex == other.snapshotIndex &&
                this.availableAdjustmentCount == other.availableAdjustmentCount &&
                this.isEdgeModeActive == other.isEdgeModeActive;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.adjustmentType);
        result = (result * 31 + Integer.hashCode(this.snapshotIndex)) * 31;
        // Example with adjustmentType 1, snapshotIndex 2, availableAdjustmentCount 3 and
        // isEdgeModeActive false: (1*31+2)*31 = 1023, then (1023+3)*31 = 31806. Adding
        // Boolean.hashCode(false) 1237 gives 33043.
        result = (result + Integer.hashCode(this.availableAdjustmentCount)) * 31;
        return Boolean.hashCode(this.isEdgeModeActive) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionBrivoRoKeepSoundFragmentToBrivoRoUpdateProgramFragment(adjustmentType=")
                .append(this.adjustmentType).append(", brivoRoSnapshotIndex=").append(this.snapshotIndex)
                .append(", availableAdjustmentCount=");
        sb.append(this.availableAdjustmentCount);
        sb.append(", isEdgeModeActive=");
        sb.append(this.isEdgeModeActive);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int getActionId() {
        // The id is read straight from R on each call, so no instance field holds it and it cannot
        // differ between instances.
        return R.id.action_brivoRoKeepSoundFragment_to_brivoRoUpdateProgramFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the returned bundle without
        // affecting later calls.
        Bundle bundle = new Bundle();
        // Keys match the A/B action's keys, and the snapshot index is again under
        // "brivoRoSnapshotIndex".
        bundle.putInt("adjustmentType", this.adjustmentType);
        bundle.putInt("brivoRoSnapshotIndex", this.snapshotIndex);
        bundle.putInt("availableAdjustmentCount", this.availableAdjustmentCount);
        bundle.putBoolean("isEdgeModeActive", this.isEdgeModeActive);
        return bundle;
    }
}
