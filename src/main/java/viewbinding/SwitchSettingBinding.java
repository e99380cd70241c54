/*
 * Binding for one settings row: a switch with header and body text under a constraint-layout root.
 * bind finds the three children in a fixed order and builds the binding only when all three are
 * present. SettingsBinding nests three of these as its rows.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchSettingBinding implements ViewBinding {
    public final CustomTextView body;
    public final CustomTextView header;
    public final ConstraintLayout rootView;
    public final SwitchCompat switchSetting;

    public SwitchSettingBinding(ConstraintLayout root, SwitchCompat switchSetting, CustomTextView body, CustomTextView header) {
        this.rootView = root;
        this.switchSetting = switchSetting;
        this.body = body;
        this.header = header;
    }

    public static SwitchSettingBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the missing
        // id. For example, if the switch is found but tvSettingBody is not, the message names
        // tvSettingBody and the header is never looked up.
        int id = R.id.switchSetting;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (switchCompat != null) {
            id = R.id.tvSettingBody;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTextView != null) {
                id = R.id.tvSettingHeader;
                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (customTextView2 != null) {
                    // Argument order is root, switch, body, header, with body before header.
                    return new SwitchSettingBinding((ConstraintLayout) rootView, switchCompat, customTextView, customTextView2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
