/*
 * Gives typed access to the views of the fra_prepare_test_setup_chair_fragment layout: a continue
 * button, a title, a description, an image, the toolbar and the root. Both inflate methods hand
 * their root to bind. bind checks five ids in order, throws on the first one that has no view, and
 * otherwise builds the instance through the private constructor.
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

public final class FraPrepareTestSetupChairFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CustomTextView fraPtscDesc;

  @NonNull
  public final CustomTextView fraPtscTitle;

  @NonNull
  public final ImageView icFraOnboard;

  /**
   * The same object as the root; bind casts the root and does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after each lookup succeeded, so no field is left null.
   */
  private FraPrepareTestSetupChairFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CustomTextView fraPtscDesc,
      @NonNull CustomTextView fraPtscTitle, @NonNull ImageView icFraOnboard,
      @NonNull ConstraintLayout mainLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fraPtscDesc = fraPtscDesc;
    this.fraPtscTitle = fraPtscTitle;
    this.icFraOnboard = icFraOnboard;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPrepareTestSetupChairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPrepareTestSetupChairFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the code adds the root itself,
    // which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fra_prepare_test_setup_chair_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraPrepareTestSetupChairFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If fra_ptsc_title and ic_fra_onboard are both missing, the break leaves id at
    // R.id.fra_ptsc_title, and only that id appears in the exception.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fra_ptsc_desc;
      CustomTextView fraPtscDesc = ViewBindings.findChildViewById(rootView, id);
      if (fraPtscDesc == null) {
        break missingId;
      }

      id = R.id.fra_ptsc_title;
      CustomTextView fraPtscTitle = ViewBindings.findChildViewById(rootView, id);
      if (fraPtscTitle == null) {
        break missingId;
      }

      id = R.id.ic_fra_onboard;
      ImageView icFraOnboard = ViewBindings.findChildViewById(rootView, id);
      if (icFraOnboard == null) {
        break missingId;
      }

      // Cannot be reported as missing; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; the field keeps the binding this returns, not
      // the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FraPrepareTestSetupChairFragmentBinding((ConstraintLayout) rootView, btnContinue,
          fraPtscDesc, fraPtscTitle, icFraOnboard, mainLayout, binding_toolbar);
    }
    // getResourceName turns the id left from the failed check into a package:type/entry name, such
    // as one ending in id/fra_ptsc_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
