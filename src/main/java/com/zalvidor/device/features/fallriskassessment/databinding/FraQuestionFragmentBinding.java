/*
 * Gives typed access to the views of the fra_question_fragment layout: a title and a description,
 * yes and no text views, an image, a LinearLayout steps bar and the toolbar. This binding has
 * neither a button nor a mainLayout field. Both inflate methods end in bind, which checks seven
 * ids in order and throws on the first missing one; otherwise it builds the instance through the
 * private constructor.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView fraQuestion1Desc;

  @NonNull
  public final ImageView ivFraQuestion;

  /**
   * Typed as LinearLayout, so the view found under R.id.llQuestionStepsBar must be a LinearLayout
   * or one of its subclasses.
   */
  @NonNull
  public final LinearLayout llQuestionStepsBar;

  /**
   * The binding that ToolbarBinding.bind returns for the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFraQuestionNo;

  @NonNull
  public final CustomTextView tvFraQuestionTitle;

  @NonNull
  public final CustomTextView tvFraQuestionYes;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private FraQuestionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView fraQuestion1Desc, @NonNull ImageView ivFraQuestion,
      @NonNull LinearLayout llQuestionStepsBar, @NonNull ToolbarBinding toolbar,
      @NonNull CustomTextView tvFraQuestionNo, @NonNull CustomTextView tvFraQuestionTitle,
      @NonNull CustomTextView tvFraQuestionYes) {
    this.rootView = rootView;
    this.fraQuestion1Desc = fraQuestion1Desc;
    this.ivFraQuestion = ivFraQuestion;
    this.llQuestionStepsBar = llQuestionStepsBar;
    this.toolbar = toolbar;
    this.tvFraQuestionNo = tvFraQuestionNo;
    this.tvFraQuestionTitle = tvFraQuestionTitle;
    this.tvFraQuestionYes = tvFraQuestionYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, the root is added just
    // below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fra_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraQuestionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the sibling bindings, the first check here is the description, so if it and the
    // toolbar are both absent, the message names fra_question1_desc.
    missingId: {
      id = R.id.fra_question1_desc;
      CustomTextView fraQuestion1Desc = ViewBindings.findChildViewById(rootView, id);
      if (fraQuestion1Desc == null) {
        break missingId;
      }

      id = R.id.ivFraQuestion;
      ImageView ivFraQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivFraQuestion == null) {
        break missingId;
      }

      id = R.id.llQuestionStepsBar;
      // A view under this id that is not a LinearLayout makes the generic result's cast throw
      // ClassCastException instead of counting as missing.
      LinearLayout llQuestionStepsBar = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionStepsBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists; the returned binding is what gets stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFraQuestionNo;
      CustomTextView tvFraQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionNo == null) {
        break missingId;
      }

      id = R.id.tvFraQuestionTitle;
      CustomTextView tvFraQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvFraQuestionYes;
      CustomTextView tvFraQuestionYes = ViewBindings.findChildViewById(rootView, id);
      if (tvFraQuestionYes == null) {
        break missingId;
      }

      // The cast of the root happens only here, after every lookup has passed, and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FraQuestionFragmentBinding((ConstraintLayout) rootView, fraQuestion1Desc,
          ivFraQuestion, llQuestionStepsBar, binding_toolbar, tvFraQuestionNo, tvFraQuestionTitle,
          tvFraQuestionYes);
    }
    // id keeps the value set before the failed check; getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
