/*
 * Handles keyboard editor actions for two screens. The goal setup screen hands everything to
 * GoalSetupFragment. The program screen copies the typed text into the program name field on the
 * go action and then dismisses the keyboard.
 */
package com.zalvidor.device.features.health.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import alarms.FragmentExtKt;
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;
import com.zalvidor.device.features.health.databinding.FragmentGoalBinding;
import databinding.ProgramBinding;

// Holds two editor-action lambdas in one class; variant selects which body runs.
public final class GoalEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Any value but 0 selects the program path, and the value also decides how owner, view and
     * data are cast.
     */
    public final int variant;
    public final Object owner;
    public final View view;
    public final Object data;

    public GoalEditorActionListener(Object obj, View view, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.view = view;
        this.data = obj2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled;
        switch (this.variant) {
            case 0:
                handled = GoalSetupFragment.onEditorAction$lambda$15((GoalSetupFragment) this.owner, this.view, (FragmentGoalBinding) this.data, textView, i, keyEvent);
                return handled;
            default:
                // On this path owner, view and data must be a ProgramBinding, an EditText and a
                // CreateUpdateProgramFragment, or the casts throw ClassCastException.
                ProgramBinding binding = (ProgramBinding) this.owner;
                EditText editText = (EditText) this.view;
                CreateUpdateProgramFragment programFragment = (CreateUpdateProgramFragment) this.data;
                // 2 is the IME "go" action
                if (i == 2) {
                    binding.programName.setText(editText.getText().toString());
                    binding.programName.clearFocus();
                    // This check runs after clearFocus, so the keyboard is hidden only if some
                    // view in the activity still holds focus.
                    if (programFragment.requireActivity().getCurrentFocus() != null) {
                        FragmentExtKt.hideKeyboard(programFragment);
                    }
                }
                // Returning false for every action, the go action included, leaves the event
                // unconsumed, so the system's default handling still runs.
                return false;
        }
    }
}
