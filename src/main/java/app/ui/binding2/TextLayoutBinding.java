/*
 * Holds the views of a layout made of a ConstraintLayout root and one CustomTextView, and hands
 * the root back when ViewBinding asks for its root view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

public final class TextLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as the binding's root view.
     */
    public final ConstraintLayout rootLayout;

    public final CustomTextView textView;

    // The title bar views are passed in but not kept.
    public TextLayoutBinding(ConstraintLayout rootLayout,
            CustomTextView textView, RelativeLayout titleBar,
            ToolbarBinding titleBarBinding) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
