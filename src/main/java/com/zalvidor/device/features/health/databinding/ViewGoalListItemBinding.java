/*
 * Holds typed references to the views of the view_goal_list_item layout. inflate builds the view
 * tree and passes its root to bind, which looks up the card, the option text and the plain view by
 * ID and throws if any of them is missing. getRoot then returns that root as a ConstraintLayout.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGoalListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardViewGoal;

  public final CustomTextView option;

  public final View view;

  private ViewGoalListItemBinding(ConstraintLayout rootView,
      MaterialCardView cardViewGoal, CustomTextView option, View view) {
    this.rootView = rootView;
    this.cardViewGoal = cardViewGoal;
    this.option = option;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewGoalListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGoalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed even though attach is false, so the root takes its layout params from
    // parent. The root is then added by hand only when attachToParent is true, and that path needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_goal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGoalListItemBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the ID whose lookup failed. For example, a missing option child
    // leaves R.id.option, and that resource name goes into the exception message.
    missingId: {
      id = R.id.cardViewGoal;
      MaterialCardView cardViewGoal = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewGoal == null) {
        break missingId;
      }

      id = R.id.option;
      CustomTextView option = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ViewGoalListItemBinding((ConstraintLayout) rootView, cardViewGoal, option, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
