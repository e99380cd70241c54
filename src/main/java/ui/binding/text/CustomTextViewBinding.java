/*
 * Wraps an existing view as a binding with a ConstraintLayout root and one CustomTextView child
 * found by id; getRoot returns that root.
 */
package ui.binding.text;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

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

    /** Binds an included layout: a ConstraintLayout root holding the CustomTextView with the id text. */
    public static CustomTextViewBinding bind(View rootView) {
        // The lookup searches below rootView, so the text view must be a descendant and not
        // rootView itself.
        CustomTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        // rootView must be a ConstraintLayout; any other type throws ClassCastException after the
        // text view has been found.
        return new CustomTextViewBinding((ConstraintLayout) rootView, text);
    }
}
