package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import ui.binding.ToolbarBinding;

/**
 * getRoot returns the constraint layout passed first. The caregiver list reads the toolbar (ivBack, after the id of its
 * back button's toolbar) and the add-contact button as well.
 */
public final class ListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final ToolbarBinding ivBack;
    public final MaterialButton tvCaregiversAddContact;

    public ListBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, RecyclerView recyclerView, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.ivBack = toolbarBinding;
        this.tvCaregiversAddContact = materialButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
