/*
 * Holds the views of a settings screen: three switch-setting rows, a linear container, and a
 * single toggle with label, value and description text. The constructor only stores references,
 * and getRoot returns the first constraint layout.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    public final CustomTextView description;
    public final LinearLayout container;
    public final CustomTextView label;
    public final ConstraintLayout rootView;
    public final SwitchSettingBinding settingRowOne;
    public final SwitchSettingBinding settingRowThree;
    public final SwitchSettingBinding settingRowTwo;
    public final SwitchCompat toggle;
    public final CustomTextView value;

    /**
     * Order matters: the three row bindings arrive as one, two, three, and the three text views
     * arrive as label, value, description, so swapping any two of them swaps the fields.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, ImageView imageView, SwitchSettingBinding switchSettingBinding, SwitchSettingBinding switchSettingBinding2, SwitchSettingBinding switchSettingBinding3, LinearLayout linearLayout, ConstraintLayout constraintLayout2, SwitchCompat switchCompat, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3) {
        this.rootView = constraintLayout;
        // Each row is a nested binding, so a row's header, body and switch are reached through it,
        // for example settingRowOne.header.
        this.settingRowOne = switchSettingBinding;
        this.settingRowTwo = switchSettingBinding2;
        this.settingRowThree = switchSettingBinding3;
        this.container = linearLayout;
        this.toggle = switchCompat;
        this.label = customTextView;
        this.value = customTextView2;
        this.description = customTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
