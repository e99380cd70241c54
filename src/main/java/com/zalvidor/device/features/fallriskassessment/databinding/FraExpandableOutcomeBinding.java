/*
 * Holds typed references to the children of one fra_expandable_outcome layout, a section that
 * FraAssessmentResultFragmentBinding binds four times, once for each outcome. Both inflate
 * overloads end in bind, which searches the root for nineteen ids in a fixed order and returns an
 * instance only when all of them are found. The first absent id stops the search and is reported
 * by resource name in a NullPointerException. A layout edit that drops or renames a child
 * therefore fails on the first bind, instead of leaving a null field to surface later.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

public final class FraExpandableOutcomeBinding implements ViewBinding {
  /**
   * Root of this one section, returned by getRoot; several instances of this class exist side by
   * side with separate roots.
   */
  private final ConstraintLayout rootView;

  public final CustomTextView age;

  public final CustomTextView ageValue;

  /**
   * A ConstraintLayout Barrier places constraints against the outer edge of the views it
   * references and draws nothing, but it is still a View and is found by id like the others.
   */
  public final Barrier barrier;

  public final Barrier barrierTitle;

  /**
   * Nested layout inside the section; ViewBindings.findChildViewById searches each child's
   * subtree, so views inside it can still be bound as flat fields here.
   */
  public final ConstraintLayout chairStandStatistics;

  public final CustomTextView men;

  public final CustomTextView menValue;

  public final CustomTextView outcomeDesc;

  public final ImageView outcomeEmoji;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing this field's visibility shows or hides every member together.
   */
  public final Group outcomeExpandedView;

  public final ImageView outcomeIcon;

  public final CustomTextView outcomeInfo;

  public final ImageView outcomeMore;

  public final CustomTextView outcomeNotCompleted;

  public final CustomTextView outcomePostscript;

  public final CustomTextView outcomeScore;

  public final CustomTextView outcomeTitle;

  public final CustomTextView women;

  public final CustomTextView womenValue;

  /**
   * Private, so only bind creates instances, and only after all nineteen views have been found.
   */
  private FraExpandableOutcomeBinding(ConstraintLayout rootView,
      CustomTextView age, CustomTextView ageValue, Barrier barrier,
      Barrier barrierTitle, ConstraintLayout chairStandStatistics,
      CustomTextView men, CustomTextView menValue,
      CustomTextView outcomeDesc, ImageView outcomeEmoji,
      Group outcomeExpandedView, ImageView outcomeIcon,
      CustomTextView outcomeInfo, ImageView outcomeMore,
      CustomTextView outcomeNotCompleted, CustomTextView outcomePostscript,
      CustomTextView outcomeScore, CustomTextView outcomeTitle,
      CustomTextView women, CustomTextView womenValue) {
    this.rootView = rootView;
    this.age = age;
    this.ageValue = ageValue;
    this.barrier = barrier;
    this.barrierTitle = barrierTitle;
    this.chairStandStatistics = chairStandStatistics;
    this.men = men;
    this.menValue = menValue;
    this.outcomeDesc = outcomeDesc;
    this.outcomeEmoji = outcomeEmoji;
    this.outcomeExpandedView = outcomeExpandedView;
    this.outcomeIcon = outcomeIcon;
    this.outcomeInfo = outcomeInfo;
    this.outcomeMore = outcomeMore;
    this.outcomeNotCompleted = outcomeNotCompleted;
    this.outcomePostscript = outcomePostscript;
    this.outcomeScore = outcomeScore;
    this.outcomeTitle = outcomeTitle;
    this.women = women;
    this.womenValue = womenValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraExpandableOutcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraExpandableOutcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the section's own root; when
    // attachToParent is true, the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fra_expandable_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraExpandableOutcomeBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if outcome_more is absent, the search stops there and the later ids,
    // from outcome_not_completed to women_value, are never looked up.
    missingId: {
      id = R.id.age;
      CustomTextView age = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_value;
      CustomTextView ageValue = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The cast follows the lookup; a view of another type under this id throws
      // ClassCastException, not the missing-id NullPointerException.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView,id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierTitle;
      Barrier barrierTitle = (Barrier) ViewBindings.findChildViewById(rootView,id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.chair_stand_statistics;
      ConstraintLayout chairStandStatistics = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (chairStandStatistics == null) {
        break missingId;
      }

      id = R.id.men;
      CustomTextView men = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (men == null) {
        break missingId;
      }

      id = R.id.men_value;
      CustomTextView menValue = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (menValue == null) {
        break missingId;
      }

      id = R.id.outcome_desc;
      CustomTextView outcomeDesc = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeDesc == null) {
        break missingId;
      }

      id = R.id.outcome_emoji;
      ImageView outcomeEmoji = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeEmoji == null) {
        break missingId;
      }

      // The Group helper is looked up by id the same way as a visible view, so it must be present
      // in the layout as well.
      id = R.id.outcome_expanded_view;
      Group outcomeExpandedView = (Group) ViewBindings.findChildViewById(rootView,id);
      if (outcomeExpandedView == null) {
        break missingId;
      }

      id = R.id.outcome_icon;
      ImageView outcomeIcon = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeIcon == null) {
        break missingId;
      }

      id = R.id.outcome_info;
      CustomTextView outcomeInfo = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeInfo == null) {
        break missingId;
      }

      id = R.id.outcome_more;
      ImageView outcomeMore = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeMore == null) {
        break missingId;
      }

      id = R.id.outcome_not_completed;
      CustomTextView outcomeNotCompleted = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeNotCompleted == null) {
        break missingId;
      }

      id = R.id.outcome_postscript;
      CustomTextView outcomePostscript = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomePostscript == null) {
        break missingId;
      }

      id = R.id.outcome_score;
      CustomTextView outcomeScore = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeScore == null) {
        break missingId;
      }

      id = R.id.outcome_title;
      CustomTextView outcomeTitle = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (outcomeTitle == null) {
        break missingId;
      }

      id = R.id.women;
      CustomTextView women = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (women == null) {
        break missingId;
      }

      id = R.id.women_value;
      CustomTextView womenValue = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (womenValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after every child has been found.
      return new FraExpandableOutcomeBinding((ConstraintLayout) rootView, age, ageValue, barrier,
          barrierTitle, chairStandStatistics, men, menValue, outcomeDesc, outcomeEmoji,
          outcomeExpandedView, outcomeIcon, outcomeInfo, outcomeMore, outcomeNotCompleted,
          outcomePostscript, outcomeScore, outcomeTitle, women, womenValue);
    }
    // The NullPointerException carries the full resource name of the failed id, which lets a
    // missing child be traced to the layout it was expected in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
