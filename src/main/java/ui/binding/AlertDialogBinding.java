/*
 * View binding for the alert dialog layout. inflate builds the layout and resolves the background
 * container, title, message and three button texts by id, and getRoot hands back the inflated top
 * view. Lookups run in a fixed order and stop at the first missing view, whose id is then named in
 * the thrown exception.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.mystarkey.release.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clAlertBg;
    public final TextView message;
    public final TextView title;
    public final TextView tvCancel;
    public final TextView tvNeutral;
    public final TextView tvOK;

    public AlertDialogBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = constraintLayout;
        this.clAlertBg = constraintLayout2;
        this.message = textView;
        this.title = textView2;
        this.tvCancel = textView3;
        this.tvNeutral = textView4;
        this.tvOK = textView5;
    }

    public static AlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view comes back unattached and the caller must add it;
        // when a parent is given, it only shapes the layout params.
        View inflate = layoutInflater.inflate(R.layout.alert_dialog, viewGroup, false);
        // missingId is updated before each lookup so that, on failure, it holds the id of the view
        // that was not found.
        int missingId = R.id.cl_alert_bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_alert_bg);
        if (constraintLayout != null) {
            missingId = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.message);
            if (textView != null) {
                missingId = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView2 != null) {
                    missingId = R.id.tvCancel;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                    if (textView3 != null) {
                        missingId = R.id.tvNeutral;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNeutral);
                        if (textView4 != null) {
                            missingId = R.id.tvOK;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOK);
                            if (textView5 != null) {
                                // The inflated top view must be a ConstraintLayout, or this cast
                                // throws.
                                return new AlertDialogBinding((ConstraintLayout) inflate, constraintLayout, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvNeutral is absent, missingId is R.id.tvNeutral and the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
