/*
 * Describes the navigation from the A/B testing screen to the original-sound screen. It sends the
 * same three arguments as the keep-sound direction, but with adjustmentType fixed at 0.
 * getActionId and getArguments feed the NavController, and equals, hashCode and toString treat the
 * three fields as the value.
 */
package app.brivoro.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvidor.mystarkey.release.R;

public final class ABTestingToOriginalSoundAction implements NavDirections {
    public final int brivoRoSnapshotIndex;
    public final int availableAdjustmentCount;
    public final boolean isEdgeModeActive;

    public ABTestingToOriginalSoundAction(int i, int i2, boolean z) {
        this.brivoRoSnapshotIndex = i;
        this.availableAdjustmentCount = i2;
        this.isEdgeModeActive = z;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_BrivoRoABTestingFragment_to_brivoRoOriginalSoundFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Fixed at 0 here, where the keep-sound direction writes 1; this key is the only argument
        // that differs between the two directions.
        bundle.putInt("adjustmentType", 0);
        bundle.putInt("brivoRoSnapshotIndex", this.brivoRoSnapshotIndex);
        bundle.putInt("availableAdjustmentCount", this.availableAdjustmentCount);
        bundle.putBoolean("isEdgeModeActive", this.isEdgeModeActive);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ABTestingToOriginalSoundAction aBTestingToOriginalSoundAction = (ABTestingToOriginalSoundAction) object;
        return this.brivoRoSnapshotIndex == aBTestingToOriginalSoundAction.brivoRoSnapshotIndex
                && this.availableAdjustmentCount == aBTestingToOriginalSoundAction.availableAdjustmentCount
                && this.isEdgeModeActive == aBTestingToOriginalSoundAction.isEdgeModeActive;
    }

    @Override
    public int hashCode() {
        // The leading term is Integer.hashCode(0) * 31 = 0, so the hash depends only on the
        // fields. Index 2, count 3 and edge false give (2*31+3)*31 + 1237 = 3252.
        return (((((((Integer.hashCode(0) * 31) + Integer.hashCode(this.brivoRoSnapshotIndex)) * 31) + Integer.hashCode(this.availableAdjustmentCount)) * 31) + Boolean.hashCode(this.isEdgeModeActive)));
    }

    @Override
    public String toString() {
        return "ActionBrivoRoABTestingFragmentToBrivoRoOriginalSoundFragment(adjustmentType=0, brivoRoSnapshotIndex=" + this.brivoRoSnapshotIndex + ", availableAdjustmentCount=" + this.availableAdjustmentCount + ", isEdgeModeActive=" + this.isEdgeModeActive + ")";
    }
}
