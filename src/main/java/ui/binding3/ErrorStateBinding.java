/*
 * View binding for a LinearLayout that holds error, rssi and state text views. bind requires all
 * three under the given view, yet keeps only the state view.
 */
package ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

public final class ErrorStateBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextView stateText;

    public ErrorStateBinding(LinearLayout linearLayout, CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.stateText = customTextView;
    }

    public static ErrorStateBinding bind(View view) {
        // i always holds the ID currently being checked, so the exception names the first missing
        // view. For example, if error exists but rssi does not, the message names rssi.
        int i = R.id.error;
        if (((CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error)) != null) {
            i = R.id.rssi;
            if (((CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rssi)) != null) {
                i = R.id.state;
                CustomTextView customTextView = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.state);
                if (customTextView != null) {
                    // The given view itself is cast to LinearLayout, so bind must receive the
                    // layout's root, not a child of it.
                    return new ErrorStateBinding((LinearLayout) view, customTextView);
                }
            }
        }
        // A missing view raises NullPointerException with its resource name appended; bind never
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
