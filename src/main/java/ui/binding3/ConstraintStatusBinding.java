/*
 * View binding for a ConstraintLayout root with title and status text views and two nested
 * ErrorStateBinding groups, stored as errorState and rssiState. getRoot returns the constraint
 * layout.
 */
package ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;

public final class ConstraintStatusBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ErrorStateBinding errorState;
    public final ErrorStateBinding rssiState;
    public final CustomTextView statusText;
    public final CustomTextView titleText;

    /**
     * Constructor order differs from field order: the title and status text views come first, then
     * errorState, then rssiState.
     */
    public ConstraintStatusBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, CustomTextView customTextView2, ErrorStateBinding errorStateBinding, ErrorStateBinding errorStateBinding2) {
        this.rootView = constraintLayout;
        this.titleText = customTextView;
        this.statusText = customTextView2;
        this.errorState = errorStateBinding;
        this.rssiState = errorStateBinding2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
