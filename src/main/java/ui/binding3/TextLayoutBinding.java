/*
 * View binding pairing a LinearLayout root with one CustomTextView, both passed to the
 * constructor. getRoot returns the LinearLayout, not the text view.
 */
package ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.zalvidor.common.android.ui.CustomTextView;

public final class TextLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextView textView;

    public TextLayoutBinding(LinearLayout linearLayout, CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.textView = customTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
