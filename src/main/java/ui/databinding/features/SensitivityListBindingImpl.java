/*
 * Keeps the rebind state of SensitivityListBinding in one dirty flag guarded by
 * synchronized(this). invalidateAll marks it, executeBindings resets it and hasPendingBindings
 * reads it. The layout has no variables or watched fields, so a rebind changes no view.
 */
package ui.databinding.features;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.mystarkey.release.R;

import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public final class SensitivityListBindingImpl extends SensitivityListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 to mark a pending rebind and back to 0 once executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        // Assigns indexes 2 to 8 to seven view ids, among them sensitivityDescription and the
        // guidelines, which get no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.sensitivityList, 7);
        sViewsWithIds.put(R.id.sensitivityDescription, 8);
    }

    // The layout has no variables: a rebind only marks the flags and asks for executeBindings.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after leaving the lock, so only the flag write is synchronized.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because nothing is observed.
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

    public SensitivityListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView sensitivityList, ToolbarBinding titleBar) {
        super(bindingComponent, root, sensitivityList, titleBar);
    }
}
