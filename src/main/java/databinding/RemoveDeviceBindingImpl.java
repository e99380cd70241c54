/*
 * Concrete binding for a layout with no variables, so its whole job is bookkeeping of dirty flags.
 * invalidateAll sets the flag to 1 and asks for a rebind. executeBindings has nothing to push to
 * views and only clears the flag, and hasPendingBindings reports whether the flag is nonzero.
 * Every read and write of the flag happens under the instance's monitor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public final class RemoveDeviceBindingImpl extends RemoveDeviceBindingBase {
    // Maps the layout's view ids to their binding indices.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 1 means a rebind is pending and 0 means none. Example: invalidateAll makes it 1, and
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags;

    // The layout has no variables: a rebind only marks the flags and asks for executeBindings.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so every call reports false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running only clears the pending state, and hasPendingBindings
            // turns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    public RemoveDeviceBindingImpl(DataBindingComponent bindingComponent, View root, EditText editFirstName, Group groupLoader, ToolbarBinding loaderBinding, CustomTextView tvLoader, CustomTextView tvRemoveDevice, CustomTextView txtDetail1, CustomTextView warningError, CustomTextView warningOneAcc) {
        super(bindingComponent, root, editFirstName, groupLoader, loaderBinding, tvLoader, tvRemoveDevice, txtDetail1, warningError, warningOneAcc);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so after invalidateAll this returns true until
            // executeBindings runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIdMap.put(R.id.title_bar, 2);
        viewIdMap.put(R.id.txt_detail, 3);
        viewIdMap.put(R.id.guideline5, 4);
        viewIdMap.put(R.id.guideline6, 5);
        viewIdMap.put(R.id.tv_remove_device, 6);
        viewIdMap.put(R.id.edittxt_fname, 7);
        viewIdMap.put(R.id.txt_detail1, 8);
        viewIdMap.put(R.id.warning_error, 9);
        viewIdMap.put(R.id.warning_one_acc, 10);
        viewIdMap.put(R.id.barrier, 11);
        viewIdMap.put(R.id.groupLoader, 12);
        viewIdMap.put(R.id.pbProgress, 13);
        viewIdMap.put(R.id.tvLoader, 14);
    }
}
