/*
 * Gives typed access to the views of the fra_assessment_result_fragment layout, so callers do not
 * have to look each one up. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind. bind finds each
 * required child by id in a fixed order. It wraps the four outcome sections in
 * FraExpandableOutcomeBinding and the toolbar in ToolbarBinding. It builds the instance only when
 * every lookup succeeds; the first missing id raises a NullPointerException that names that id's
 * resource.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

public final class FraAssessmentResultFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * The same FraExpandableOutcomeBinding type backs all four outcome sections, so each section
   * exposes the same set of child views.
   */
  public final FraExpandableOutcomeBinding chairStandOutcome;

  public final CustomTextView fraResultDate;

  public final CustomTextView fraResultDesc;

  public final CustomTextView fraResultTitle;

  public final ImageView icFraResultComplete;

  public final FraExpandableOutcomeBinding initialScreeningOutcome;

  public final ScrollView scrollView;

  public final FraExpandableOutcomeBinding standingExercisesOutcome;

  public final FraExpandableOutcomeBinding timeUpAndGoOutcome;

  /**
   * Holds the binding of the included toolbar layout, not the raw view, so its children are
   * reached through ToolbarBinding fields.
   */
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FraAssessmentResultFragmentBinding(ConstraintLayout rootView,
      FraExpandableOutcomeBinding chairStandOutcome,
      CustomTextView fraResultDate, CustomTextView fraResultDesc,
      CustomTextView fraResultTitle, ImageView icFraResultComplete,
      FraExpandableOutcomeBinding initialScreeningOutcome,
      ScrollView scrollView,
      FraExpandableOutcomeBinding standingExercisesOutcome,
      FraExpandableOutcomeBinding timeUpAndGoOutcome, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chairStandOutcome = chairStandOutcome;
    this.fraResultDate = fraResultDate;
    this.fraResultDesc = fraResultDesc;
    this.fraResultTitle = fraResultTitle;
    this.icFraResultComplete = icFraResultComplete;
    this.initialScreeningOutcome = initialScreeningOutcome;
    this.scrollView = scrollView;
    this.standingExercisesOutcome = standingExercisesOutcome;
    this.timeUpAndGoOutcome = timeUpAndGoOutcome;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, any layout attributes on the root that need a parent's LayoutParams are
   * not applied during inflation.
   */
  public static FraAssessmentResultFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraAssessmentResultFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate returns the new root
    // and not the parent, and attaching is done by hand below. A non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fra_assessment_result_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraAssessmentResultFragmentBinding bind(View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, and any null result breaks out to
    // the code after the block, which reports the last id assigned. For example, if
    // fra_result_desc is absent, id holds R.id.fra_result_desc at the break and the exception
    // names that resource.
    missingId: {
      id = R.id.chair_stand_outcome;
      View chairStandOutcome = ViewBindings.findChildViewById(rootView,id);
      if (chairStandOutcome == null) {
        break missingId;
      }
      // The outcome section is an included layout, so its root is found as a plain View and then
      // bound; FraExpandableOutcomeBinding.bind throws in turn if any of its own children are
      // missing.
      FraExpandableOutcomeBinding binding_chairStandOutcome = FraExpandableOutcomeBinding.bind(chairStandOutcome);

      id = R.id.fra_result_date;
      CustomTextView fraResultDate = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraResultDate == null) {
        break missingId;
      }

      id = R.id.fra_result_desc;
      CustomTextView fraResultDesc = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraResultDesc == null) {
        break missingId;
      }

      id = R.id.fra_result_title;
      CustomTextView fraResultTitle = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraResultTitle == null) {
        break missingId;
      }

      id = R.id.ic_fra_result_complete;
      ImageView icFraResultComplete = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (icFraResultComplete == null) {
        break missingId;
      }

      id = R.id.initial_screening_outcome;
      View initialScreeningOutcome = ViewBindings.findChildViewById(rootView,id);
      if (initialScreeningOutcome == null) {
        break missingId;
      }
      FraExpandableOutcomeBinding binding_initialScreeningOutcome = FraExpandableOutcomeBinding.bind(initialScreeningOutcome);

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView,id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standing_exercises_outcome;
      View standingExercisesOutcome = ViewBindings.findChildViewById(rootView,id);
      if (standingExercisesOutcome == null) {
        break missingId;
      }
      FraExpandableOutcomeBinding binding_standingExercisesOutcome = FraExpandableOutcomeBinding.bind(standingExercisesOutcome);

      id = R.id.time_up_and_go_outcome;
      View timeUpAndGoOutcome = ViewBindings.findChildViewById(rootView,id);
      if (timeUpAndGoOutcome == null) {
        break missingId;
      }
      FraExpandableOutcomeBinding binding_timeUpAndGoOutcome = FraExpandableOutcomeBinding.bind(timeUpAndGoOutcome);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FraAssessmentResultFragmentBinding((ConstraintLayout) rootView,
          binding_chairStandOutcome, fraResultDate, fraResultDesc, fraResultTitle,
          icFraResultComplete, binding_initialScreeningOutcome, scrollView,
          binding_standingExercisesOutcome, binding_timeUpAndGoOutcome, binding_toolbar);
    }
    // Reached only through a break, so id always holds the id that failed; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
