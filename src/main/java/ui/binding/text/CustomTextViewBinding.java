package ui.binding.text;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root layout and its text view. getRoot returns the layout passed to the constructor.
 */
public final class CustomTextViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomTextView text;

    public CustomTextViewBinding(ConstraintLayout constraintLayout, CustomTextView customTextView) {
        this.root = constraintLayout;
        this.text = customTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
