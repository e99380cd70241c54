/*
 * Tracks whether TapControlBinding needs a rebind with one dirty flag held under the object's
 * lock. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The layout takes no variables and observes no fields, so no view
 * is updated during a rebind.
 */
package ui.databinding.features;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public final class TapControlBindingImpl extends TapControlBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only 0 and 1 are written here, and hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags;

    static {
        // Gives fifteen view ids the indexes 2 to 16. tv_tap_control_description,
        // sensitivityDescription and the two guidelines are listed even though the binding keeps
        // no field for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.rl_rightHATitle, 5);
        sViewsWithIds.put(R.id.rightHATitle, 6);
        sViewsWithIds.put(R.id.rightFeatureState, 7);
        sViewsWithIds.put(R.id.rl_leftHATitle, 8);
        sViewsWithIds.put(R.id.leftHATitle, 9);
        sViewsWithIds.put(R.id.leftFeatureState, 10);
        sViewsWithIds.put(R.id.tv_tap_control_description, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.rl_sensitivityTitle, 13);
        sViewsWithIds.put(R.id.sensitivityTitle, 14);
        sViewsWithIds.put(R.id.sensitivityState, 15);
        sViewsWithIds.put(R.id.sensitivityDescription, 16);
    }

    // The layout has no variables: a rebind only marks the flags and asks for executeBindings.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public TapControlBindingImpl(DataBindingComponent bindingComponent, View root, CustomTextView rightFeatureState, CustomTextView rightHATitle, CustomTextView leftFeatureState, CustomTextView leftHATitle, RelativeLayout rightHATitleLayout, RelativeLayout leftHATitleLayout, RelativeLayout rlSensitivityTitle, CustomTextView sensitivityTitle, CustomTextView sensitivityState, ToolbarBinding titleBar, View view1) {
        // Forwards every view in the order the parent constructor declares, right side before
        // left.
        super(bindingComponent, root, rightFeatureState, rightHATitle, leftFeatureState, leftHATitle, rightHATitleLayout, leftHATitleLayout, rlSensitivityTitle, sensitivityTitle, sensitivityState, titleBar, view1);
    }
}
