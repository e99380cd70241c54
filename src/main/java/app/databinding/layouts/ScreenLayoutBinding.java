/*
 * Holds view references for a screen in two groups: final fields set through the constructor, and
 * mutable reminder-edit fields set by bind. bind wraps an already inflated root, leaving every
 * final field except rootView null, then looks up each reminder view by id and stops with an
 * exception at the first missing one. getRoot returns that root in both cases.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;

import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class ScreenLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * These constructor-set fields stay null on any instance made by bind.
     */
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
     * Only parameters with a same-named field are stored; switchCompat, constraintLayout,
     * innerLayout, customTextView and contentLayout are accepted and dropped, so the contentLayout
     * field is filled only by bind.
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

    // The reminder edit screen's views (reminder_edit_fragment), under the names the screen and its
    // listeners read; the listeners' generic names are the same views.
    public ConstraintLayout main;
    public ToolbarBinding contentBinding;
    public EditText secondInput;
    public CustomTextView titleText;
    public View separatorA;
    public EditText reminderNotes;
    public EditText firstInput;
    public ConstraintLayout constarintdate;
    public ConstraintLayout constarinttime;
    public ConstraintLayout constarntRepeat;
    public ConstraintLayout contentLayout;
    public CustomTextView startDate;
    public CustomTextView labelTextA;
    public CustomTextView startTime;
    public CustomTextView labelTextB;
    public CustomTextView reminderRepeat;
    public CustomTextView subtitleText;
    public SwitchCompat dateSwitch;
    public SwitchCompat notificationSwitch;
    public SwitchCompat timeSwitch;
    public SwitchCompat toggleSwitch;
    public SwitchCompat audibleSwitcher;
    public CustomTextView deleteReminder;

    /** Binds an inflated reminder_edit_fragment (its root is the main layout). */
    public static ScreenLayoutBinding bind(View root) {
        // rootView must be the root first, because require searches under it; the nineteen nulls
        // fill the remaining constructor parameters.
        ScreenLayoutBinding b = new ScreenLayoutBinding((ConstraintLayout) root, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        b.main = (ConstraintLayout) root;
        // The toolbar goes through plain findViewById, not require, so a missing toolbar view does
        // not produce require's named error at this line.
        b.contentBinding = ToolbarBinding.bind(root.findViewById(R.id.toolbar));
        b.secondInput = b.require(R.id.reminderName);
        b.titleText = b.require(R.id.reminderNameError);
        b.separatorA = b.require(R.id.reminderNameSeparator);
        // The chained target fixes require's type argument: T is inferred from firstInput as
        // EditText, and the same holds on each chained line below.
        b.reminderNotes = b.firstInput = b.require(R.id.reminderNotes);
        b.constarintdate = b.require(R.id.constarintdate);
        b.constarinttime = b.require(R.id.constarinttime);
        b.constarntRepeat = b.contentLayout = b.require(R.id.constarntRepeat);
        b.startDate = b.labelTextA = b.require(R.id.startDate);
        b.startTime = b.labelTextB = b.require(R.id.startTime);
        b.reminderRepeat = b.subtitleText = b.require(R.id.reminderRepeat);
        b.dateSwitch = b.notificationSwitch = b.require(R.id.dateSwitch);
        b.timeSwitch = b.toggleSwitch = b.require(R.id.timeSwitch);
        b.audibleSwitcher = b.require(R.id.audibleSwitcher);
        b.deleteReminder = b.require(R.id.deleteReminder);
        return b;
    }

    /**
     * Looks the id up under rootView and throws NullPointerException naming the resource when
     * nothing matches. T is unchecked and comes from the caller's target, so a view of another
     * class fails with ClassCastException at that assignment, not inside this method.
     */
    private <T extends View> T require(int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
