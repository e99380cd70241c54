/*
 * Wraps the view tree inflated from layout fra_test_complete_fragment in an object whose public
 * final fields point at its required child views, so callers reach them without their own lookups.
 * Callers either call inflate, which inflates the layout and hands the root to bind, or call bind
 * on a tree they already hold. bind resolves every view before it constructs the object, so a
 * returned instance never has a null field. A missing view stops bind with a NullPointerException
 * naming that view's resource.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestCompleteFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException before any
   * lookup runs.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnFirstPriority;

  public final AppCompatButton btnSecondPriority;

  public final ImageView ivTestCompleteStatus;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  public final ConstraintLayout mainLayout;

  /**
   * Nested binding built by ToolbarBinding.bind over the child view with id toolbar, giving access
   * to that included layout's own views.
   */
  public final ToolbarBinding toolbar;

  public final CustomTextView tvFraExerciseOption1;

  public final CustomTextView tvFraExerciseOption2;

  public final CustomTextView tvPostTestQuestion;

  public final CustomTextView tvTestCompleteDesc;

  public final CustomTextView tvTestCompleteStatus;

  public final CustomTextView tvTestCompleteTitle;

  private FraTestCompleteFragmentBinding(ConstraintLayout rootView,
      AppCompatButton btnFirstPriority, AppCompatButton btnSecondPriority,
      ImageView ivTestCompleteStatus, ConstraintLayout mainLayout,
      ToolbarBinding toolbar, CustomTextView tvFraExerciseOption1,
      CustomTextView tvFraExerciseOption2, CustomTextView tvPostTestQuestion,
      CustomTextView tvTestCompleteDesc, CustomTextView tvTestCompleteStatus,
      CustomTextView tvTestCompleteTitle) {
    this.rootView = rootView;
    this.btnFirstPriority = btnFirstPriority;
    this.btnSecondPriority = btnSecondPriority;
    this.ivTestCompleteStatus = ivTestCompleteStatus;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvFraExerciseOption1 = tvFraExerciseOption1;
    this.tvFraExerciseOption2 = tvFraExerciseOption2;
    this.tvPostTestQuestion = tvPostTestQuestion;
    this.tvTestCompleteDesc = tvTestCompleteDesc;
    this.tvTestCompleteStatus = tvTestCompleteStatus;
    this.tvTestCompleteTitle = tvTestCompleteTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestCompleteFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false so that bind runs on the inflated root itself, then
   * adds the root to parent by hand when the flag is set. parent must be non-null whenever
   * attachToParent is true, or addView throws a NullPointerException. A non-null parent with false
   * still lets the inflater build layout params for the root.
   */
  public static FraTestCompleteFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_test_complete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestCompleteFragmentBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id holding the first required view that was not found. Views are checked in the order
    // listed, and the first absence ends the search.
    missingId: {
      id = R.id.btn_first_priority;
      AppCompatButton btnFirstPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstPriority == null) {
        break missingId;
      }

      id = R.id.btn_second_priority;
      AppCompatButton btnSecondPriority = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondPriority == null) {
        break missingId;
      }

      id = R.id.ivTestCompleteStatus;
      ImageView ivTestCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTestCompleteStatus == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFraExerciseOption1;
      CustomTextView tvFraExerciseOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraExerciseOption1 == null) {
        break missingId;
      }

      id = R.id.tvFraExerciseOption2;
      CustomTextView tvFraExerciseOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraExerciseOption2 == null) {
        break missingId;
      }

      id = R.id.tvPostTestQuestion;
      CustomTextView tvPostTestQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTestQuestion == null) {
        break missingId;
      }

      id = R.id.tvTestCompleteDesc;
      CustomTextView tvTestCompleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCompleteDesc == null) {
        break missingId;
      }

      id = R.id.tvTestCompleteStatus;
      CustomTextView tvTestCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tvTestCompleteTitle;
      CustomTextView tvTestCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCompleteTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FraTestCompleteFragmentBinding((ConstraintLayout) rootView, btnFirstPriority,
          btnSecondPriority, ivTestCompleteStatus, mainLayout, binding_toolbar, tvFraExerciseOption1,
          tvFraExerciseOption2, tvPostTestQuestion, tvTestCompleteDesc, tvTestCompleteStatus,
          tvTestCompleteTitle);
    }
    // Example: if btn_second_priority is absent, id still holds R.id.btn_second_priority,
    // getResourceName returns its package:id/btn_second_priority name, and the exception message
    // is that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
