/*
 * Binds the fra_onboard_fragment layout: two buttons, three text views, a LinearLayout, a progress
 * bar and an included toolbar. Both inflate overloads route to bind, which checks eight ids in
 * order. mainLayout is not looked up; it is taken from the root itself, so it is the same object
 * that getRoot returns. The first absent id ends the search with a NullPointerException that names
 * its resource. The toolbar's root view is wrapped in a ToolbarBinding before the instance is
 * built.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import ui.binding.ToolbarBinding;

public final class FraOnboardFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnContinue;

  public final AppCompatButton btnLearnMore;

  public final CustomTextView fraOnboardDesc1;

  public final CustomTextView fraOnboardDesc2;

  public final CustomTextView fraOnboardTitle1;

  public final LinearLayout llFraOnboardDesc;

  /**
   * The same object as rootView, so changes made through mainLayout and through getRoot affect one
   * view.
   */
  public final ConstraintLayout mainLayout;

  /**
   * Required like the other views: a layout without a progressBar id fails bind even if the bar is
   * never shown.
   */
  public final ProgressBar progressBar;

  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private FraOnboardFragmentBinding(ConstraintLayout rootView,
      AppCompatButton btnContinue, AppCompatButton btnLearnMore,
      CustomTextView fraOnboardDesc1, CustomTextView fraOnboardDesc2,
      CustomTextView fraOnboardTitle1, LinearLayout llFraOnboardDesc,
      ConstraintLayout mainLayout, ProgressBar progressBar,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLearnMore = btnLearnMore;
    this.fraOnboardDesc1 = fraOnboardDesc1;
    this.fraOnboardDesc2 = fraOnboardDesc2;
    this.fraOnboardTitle1 = fraOnboardTitle1;
    this.llFraOnboardDesc = llFraOnboardDesc;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraOnboardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraOnboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the fragment's own root is returned; if attachToParent is
    // true, it is added to parent afterward, which then must not be null.
    View root = inflater.inflate(R.layout.fra_onboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraOnboardFragmentBinding bind(View rootView) {
    int id;
    // Each step sets id before the search, so the exception names whichever view broke the block.
    // For example, if btn_learn_more is missing, the block exits on the second step and none of
    // the later views are looked up.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView,id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      AppCompatButton btnLearnMore = (AppCompatButton) ViewBindings.findChildViewById(rootView,id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.fra_onboard_desc1;
      CustomTextView fraOnboardDesc1 = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraOnboardDesc1 == null) {
        break missingId;
      }

      id = R.id.fra_onboard_desc2;
      CustomTextView fraOnboardDesc2 = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraOnboardDesc2 == null) {
        break missingId;
      }

      id = R.id.fra_onboard_title1;
      CustomTextView fraOnboardTitle1 = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (fraOnboardTitle1 == null) {
        break missingId;
      }

      id = R.id.llFraOnboardDesc;
      LinearLayout llFraOnboardDesc = (LinearLayout) ViewBindings.findChildViewById(rootView,id);
      if (llFraOnboardDesc == null) {
        break missingId;
      }

      // Taken from the root with a cast, not by id, so it has no missing-id check. Because it sits
      // midway through the lookups, a missing llFraOnboardDesc is still reported first, while a
      // root of the wrong type throws ClassCastException before progressBar is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView,id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView,id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's root is bound separately; ToolbarBinding.bind may throw for its own
      // missing children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FraOnboardFragmentBinding((ConstraintLayout) rootView, btnContinue, btnLearnMore,
          fraOnboardDesc1, fraOnboardDesc2, fraOnboardTitle1, llFraOnboardDesc, mainLayout,
          progressBar, binding_toolbar);
    }
    // Reached only after a break, so id always holds the failed lookup; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
