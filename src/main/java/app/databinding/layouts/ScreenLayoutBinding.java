package app.databinding.layouts;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

/**
 * All fields are final and are set once in the constructor, so one binding always refers to one
 * inflated layout.
 */
public final class ScreenLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final View gapA;
    public final View gapB;
    public final View lowerHalf;
    public final View divider;
    public final ConstraintLayout upperHalf;
    public final SwitchCompat checkboxRemindMeOn;
    public final CustomTextView remindMeText;
    public final EditText editWeekly;
    public final CustomTextView textWeekly;
    public final EditText textUseLastMonth;
    public final CustomTextView textfieldDisabled;
    public final CustomTextView textRemindMeOn;
    public final SwitchCompat switchRemindMe;
    public final ToolbarBinding toolbar;

    /**
     * Arguments are positional, and many neighbours share a type (several SwitchCompat,
     * ConstraintLayout and CustomTextView). Swapped arguments still compile and bind the wrong
     * views. Only some parameters are kept as fields.
     */
    public ScreenLayoutBinding(ConstraintLayout rootView, SwitchCompat switchCompat, View gapA, View gapB, View lowerHalf, View divider, ConstraintLayout constraintLayout, ConstraintLayout innerLayout, ConstraintLayout upperHalf, SwitchCompat checkboxRemindMeOn, CustomTextView customTextView, CustomTextView remindMeText, ConstraintLayout contentLayout, EditText editWeekly, CustomTextView textWeekly, EditText textUseLastMonth, CustomTextView textfieldDisabled, CustomTextView textRemindMeOn, SwitchCompat switchRemindMe, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.gapA = gapA;
        this.gapB = gapB;
        this.lowerHalf = lowerHalf;
        this.divider = divider;
        this.upperHalf = upperHalf;
        this.checkboxRemindMeOn = checkboxRemindMeOn;
        this.remindMeText = remindMeText;
        this.editWeekly = editWeekly;
        this.textWeekly = textWeekly;
        this.textUseLastMonth = textUseLastMonth;
        this.textfieldDisabled = textfieldDisabled;
        this.textRemindMeOn = textRemindMeOn;
        this.switchRemindMe = switchRemindMe;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed first, which is the top of this layout.
        return this.rootView;
    }
}
