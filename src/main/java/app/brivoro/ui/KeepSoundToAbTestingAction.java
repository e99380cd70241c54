/*
 * Navigation action value for the move from BrivoRoKeepSoundFragment to BrivoRoABTestingFragment,
 * carrying adjustment type, snapshot index and edge-mode flag. getActionId supplies a fixed
 * resource id, and getArguments packs the three fields into a new Bundle. equals and hashCode
 * compare the same three fields, so two instances with equal arguments are interchangeable.
 */
package app.brivoro.ui;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import nav.actions.NavDirections;

public final class KeepSoundToAbTestingAction implements NavDirections {
    public final int adjustmentType;
    public final int snapshotIndex;
    public final boolean isEdgeModeActive;
    /**
     * Set from a constant for every instance, so it is left out of equals and hashCode.
     */
    public final int actionId = R.id.action_brivoRoKeepSoundFragment_to_BrivoRoABTestingFragment;

    public KeepSoundToAbTestingAction(int adjustmentType, int snapshotIndex, boolean isEdgeModeActive) {
        this.adjustmentType = adjustmentType;
        this.snapshotIndex = snapshotIndex;
        this.isEdgeModeActive = isEdgeModeActive;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeepSoundToAbTestingAction)) return false;
        KeepSoundToAbTestingAction other = (KeepSoundToAbTestingAction) obj;
        return this.adjustmentType == other.adjustmentType &&
                this.snapshotIndex == other.snapshotIndex &&
                this.isEdgeModeActive == other.isEdgeModeActive;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.adjustmentType);
        // For adjustmentType 2, snapshotIndex 5 and isEdgeModeActive true: (2*31+5)*31 = 2077,
        // plus Boolean.hashCode(true) 1231, gives 3308.
        result = (result * 31 + Integer.hashCode(this.snapshotIndex)) * 31;
        return Boolean.hashCode(this.isEdgeModeActive) + result;
    }

    public String toString() {
        // The label names the snapshot index brivoRoSnapshotIndex, as the Bundle key does, not
        // snapshotIndex.
        StringBuilder sb = new StringBuilder("ActionBrivoRoKeepSoundFragmentToBrivoRoABTestingFragment(adjustmentType=")
                .append(this.adjustmentType).append(", brivoRoSnapshotIndex=").append(this.snapshotIndex)
                .append(", isEdgeModeActive=");
        return sb.append(this.isEdgeModeActive).append(")").toString();
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Bundle keys are the argument names. The snapshot index goes under
        // "brivoRoSnapshotIndex", not under the field's name.
        bundle.putInt("adjustmentType", this.adjustmentType);
        bundle.putInt("brivoRoSnapshotIndex", this.snapshotIndex);
        bundle.putBoolean("isEdgeModeActive", this.isEdgeModeActive);
        return bundle;
    }
}
