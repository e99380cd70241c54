/*
 * Binds layout fra_test_result_fragment and exposes its root, a cancel button, a progress bar, two
 * text views and the included toolbar as final fields for the caller to fill and wire. inflate
 * creates the tree and hands it to bind. bind resolves each view by id in turn, wraps the toolbar
 * in a nested binding, and constructs the object only after every lookup succeeds.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestResultFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCancelExercise;

  /**
   * Same object as rootView; filled from the cast root, not by lookup.
   */
  public final ConstraintLayout mainLayout;

  public final ProgressBar progressBar;

  public final ToolbarBinding toolbar;

  public final CustomTextView tvExerciseStartingDesc;

  public final CustomTextView tvExerciseStartingTitle;

  private FraTestResultFragmentBinding(ConstraintLayout rootView,
      AppCompatButton btnCancelExercise, ConstraintLayout mainLayout,
      ProgressBar progressBar, ToolbarBinding toolbar,
      CustomTextView tvExerciseStartingDesc,
      CustomTextView tvExerciseStartingTitle) {
    this.rootView = rootView;
    this.btnCancelExercise = btnCancelExercise;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvExerciseStartingDesc = tvExerciseStartingDesc;
    this.tvExerciseStartingTitle = tvExerciseStartingTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestResultFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraTestResultFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is attached below only if attachToParent is true, which
    // then needs a non-null parent. inflate(inflater) passes null and false, so its root stays
    // detached.
    View root = inflater.inflate(R.layout.fra_test_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestResultFragmentBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view just searched for.
    // Falling through to the return means all five lookups found their view.
    missingId: {
      id = R.id.btn_cancel_exercise;
      AppCompatButton btnCancelExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExercise == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvExerciseStartingDesc;
      CustomTextView tvExerciseStartingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseStartingDesc == null) {
        break missingId;
      }

      id = R.id.tvExerciseStartingTitle;
      CustomTextView tvExerciseStartingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseStartingTitle == null) {
        break missingId;
      }

      return new FraTestResultFragmentBinding((ConstraintLayout) rootView, btnCancelExercise,
          mainLayout, progressBar, binding_toolbar, tvExerciseStartingDesc, tvExerciseStartingTitle);
    }
    // Example: without a progressBar child, the button lookup passes, id becomes R.id.progressBar,
    // the lookup returns null, and the exception message ends with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
