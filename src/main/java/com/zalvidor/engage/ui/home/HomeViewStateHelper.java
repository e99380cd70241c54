/*
 * Static helpers that change views of the main screen through a MainScreenBinding.
 * applyConstraints rebuilds a ConstraintSet for the volume layout inside the active device layout
 * and asks for a new layout. showView and hideView set the action button's visibility, enabled
 * state and opacity in one call.
 */
package com.zalvidor.engage.ui.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

import app.databinding.MainScreenBinding;

public final class HomeViewStateHelper {
    /**
     * Points the volume layout's constraint at {@code referencePoint}, clears the related
     * constraints and, when {@code connPadding} is positive, also sets it as the margin.
     */
    public static final void applyConstraints(MainScreenBinding binding, int referencePoint, int connPadding) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout view = binding.activeDeviceLayout;
        View childAt = binding.volumeLayout;
        constraintSet.b(view);
        // Negative padding is clamped to zero, so the branch below only sees zero or positive
        // values: -4 becomes 0 and takes the else branch, while 12 takes the first.
        if (connPadding <= 0) {
            connPadding = 0;
        }
        // Both branches write the same fields for the volume layout's entry. Only the positive
        // branch also assigns connPadding, so a zero value leaves that field as it was.
        if (connPadding > 0) {
            int viewId = childAt.getId();
            HashMap<Integer, ConstraintSet.Constraint> map = constraintSet.c;
            // Adds an entry for the view id when it is missing, so the get below finds one.
            if (!map.containsKey(viewId)) {
                map.put(viewId, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint constraint = map.get(viewId);
            if (constraint != null) {
                ConstraintSet.Layout layoutParams = constraint.d;
                layoutParams.n = referencePoint;
                layoutParams.o = -1;
                layoutParams.p = -1;
                layoutParams.q = -1;
                layoutParams.r = -1;
                layoutParams.I = connPadding;
            }
        } else {
            int viewId2 = childAt.getId();
            HashMap<Integer, ConstraintSet.Constraint> map2 = constraintSet.c;
            if (!map2.containsKey(viewId2)) {
                map2.put(viewId2, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint constraint2 = map2.get(viewId2);
            if (constraint2 != null) {
                ConstraintSet.Layout layoutParams2 = constraint2.d;
                layoutParams2.n = referencePoint;
                layoutParams2.o = -1;
                layoutParams2.p = -1;
                layoutParams2.q = -1;
                layoutParams2.r = -1;
            }
        }
        constraintSet.a(view);
        view.setConstraintSet(null);
        // Schedules a new measure and layout pass, so the applied constraints show up on screen.
        view.requestLayout();
    }

    /**
     * Shows the action button and enables it.
     */
    public static final void showView(MainScreenBinding binding) {
        View view = binding.actionButton;
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    /**
     * Hides the action button and disables it.
     */
    public static final void hideView(MainScreenBinding binding) {
        View view = binding.actionButton;
        view.setVisibility(View.GONE);
        view.setEnabled(false);
        view.setAlpha(0.5f);
    }
}
