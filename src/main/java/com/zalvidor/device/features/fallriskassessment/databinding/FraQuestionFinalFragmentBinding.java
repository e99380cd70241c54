/*
 * Gives typed access to the views of the fra_question_final_fragment layout: a continue button, a
 * result image, three text views, two option texts and the toolbar. Unlike the other screens, this
 * binding has no mainLayout field, so callers reach the root only through getRoot. Both inflate
 * methods end in bind, which checks seven ids in order and throws at the first one with no view.
 * When all seven are found, bind creates the instance through the private constructor.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraQuestionFinalFragmentBinding implements ViewBinding {
  /**
   * The only handle on the root, reached through getRoot; bind casts the given root to
   * ConstraintLayout when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView ivFraQuestionResult;

  /**
   * Keeps the binding returned for the view under R.id.toolbar, not that view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFraQuestionDesc;

  @NonNull
  public final CustomTextView tvFraQuestionDesc2;

  @NonNull
  public final CustomTextView tvFraQuestionTitle;

  @NonNull
  public final CustomTextView tvInitialResultOption1;

  @NonNull
  public final CustomTextView tvInitialResultOption2;

  private FraQuestionFinalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ImageView ivFraQuestionResult,
      @NonNull ToolbarBinding toolbar, @NonNull CustomTextView tvFraQuestionDesc,
      @NonNull CustomTextView tvFraQuestionDesc2, @NonNull CustomTextView tvFraQuestionTitle,
      @NonNull CustomTextView tvInitialResultOption1,
      @NonNull CustomTextView tvInitialResultOption2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivFraQuestionResult = ivFraQuestionResult;
    this.toolbar = toolbar;
    this.tvFraQuestionDesc = tvFraQuestionDesc;
    this.tvFraQuestionDesc2 = tvFraQuestionDesc2;
    this.tvFraQuestionTitle = tvFraQuestionTitle;
    this.tvInitialResultOption1 = tvInitialResultOption1;
    this.tvInitialResultOption2 = tvInitialResultOption2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraQuestionFinalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraQuestionFinalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent is still used for layout
    // parameters.
    View root = inflater.inflate(R.layout.fra_question_final_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraQuestionFinalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tvInitialResultOption1 is missing, the five checks before it pass and
    // id is left at R.id.tvInitialResultOption1.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivFraQuestionResult;
      // The generic result is cast to ImageView here, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivFraQuestionResult = ViewBindings.findChildViewById(rootView, id);
      if (ivFraQuestionResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a found toolbar view; the field stores the binding this call returns.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFraQuestionDesc;
      CustomTextView tvFraQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tvFraQuestionDesc2;
      CustomTextView tvFraQuestionDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionDesc2 == null) {
        break missingId;
      }

      id = R.id.tvFraQuestionTitle;
      CustomTextView tvFraQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvInitialResultOption1;
      CustomTextView tvInitialResultOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialResultOption1 == null) {
        break missingId;
      }

      id = R.id.tvInitialResultOption2;
      CustomTextView tvInitialResultOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialResultOption2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all seven lookups have succeeded.
      return new FraQuestionFinalFragmentBinding((ConstraintLayout) rootView, btnContinue,
          ivFraQuestionResult, binding_toolbar, tvFraQuestionDesc, tvFraQuestionDesc2,
          tvFraQuestionTitle, tvInitialResultOption1, tvInitialResultOption2);
    }
    // getResourceName turns the id left by the failed check into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
