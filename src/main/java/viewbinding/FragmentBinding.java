/*
 * View binding for a screen with a toolbar and two fragment containers. The constructor stores
 * each view twice, once under a generic name and once under an invite-contact layout name. Both
 * sets of fields therefore point to the same objects. getRoot returns the constraint layout.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import ui.binding.ToolbarBinding;

public final class FragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarBinding toolbarBinding;
    public final FragmentContainerView fragmentContainer;
    public final ToolbarBinding appBarLayoutCaregiverInviteContact;
    public final FragmentContainerView fcvCaregiverInviteContactEdit;
    public final FragmentContainerView fcvCaregiverInviteContactShare;

    /**
     * Argument order is root, toolbar, edit container, then share container.
     */
    public FragmentBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = constraintLayout;
        this.toolbarBinding = toolbarBinding;
        // fragmentContainer takes the second container passed in, the share one, not the first
        // (edit) container.
        this.fragmentContainer = fragmentContainerView2;
        // The same views under their layout ids, as the invite screen reads them.
        this.appBarLayoutCaregiverInviteContact = toolbarBinding;
        this.fcvCaregiverInviteContactEdit = fragmentContainerView;
        this.fcvCaregiverInviteContactShare = fragmentContainerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
