/*
 * Gives typed access to the views of the fra_onboard_reminder_fragment layout. Both inflate
 * methods end in bind, and a caller can also call bind directly on a root it already has. bind
 * looks up each required child by id in a fixed order and throws at the first one that is absent.
 * When every lookup succeeds, bind builds the instance through the private constructor, so the
 * object only keeps final references and does no further lookups.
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

public final class FraOnboardReminderFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object as mainLayout too, so both fields refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CustomTextView fraOnboard2Desc;

  @NonNull
  public final CustomTextView fraOnboard2DescSub;

  @NonNull
  public final CustomTextView fraOnboard2DescSub2;

  @NonNull
  public final CustomTextView fraOnboard2Title;

  @NonNull
  public final ImageView icFraOnboard2;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding that ToolbarBinding.bind returns for the view found under R.id.toolbar, not
   * the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFraOnboard2Caption;

  private FraOnboardReminderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CustomTextView fraOnboard2Desc,
      @NonNull CustomTextView fraOnboard2DescSub, @NonNull CustomTextView fraOnboard2DescSub2,
      @NonNull CustomTextView fraOnboard2Title, @NonNull ImageView icFraOnboard2,
      @NonNull ConstraintLayout mainLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CustomTextView tvFraOnboard2Caption) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fraOnboard2Desc = fraOnboard2Desc;
    this.fraOnboard2DescSub = fraOnboard2DescSub;
    this.fraOnboard2DescSub2 = fraOnboard2DescSub2;
    this.fraOnboard2Title = fraOnboard2Title;
    this.icFraOnboard2 = icFraOnboard2;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvFraOnboard2Caption = tvFraOnboard2Caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is inflated
   * with no parent to take layout parameters from.
   */
  @NonNull
  public static FraOnboardReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraOnboardReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; a non-null parent still
    // supplies layout parameters, and the attach is done by hand just below.
    View root = inflater.inflate(R.layout.fra_onboard_reminder_fragment, parent, false);
    // A true attachToParent with a null parent reaches addView on null and fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraOnboardReminderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both btn_continue and toolbar are absent, the first check breaks out with id equal to
    // R.id.btn_continue, so only that view is named in the message.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fra_onboard2_desc;
      CustomTextView fraOnboard2Desc = ViewBindings.findChildViewById(rootView, id);
      if (fraOnboard2Desc == null) {
        break missingId;
      }

      id = R.id.fra_onboard2_desc_sub;
      CustomTextView fraOnboard2DescSub = ViewBindings.findChildViewById(rootView, id);
      if (fraOnboard2DescSub == null) {
        break missingId;
      }

      id = R.id.fra_onboard2_desc_sub2;
      CustomTextView fraOnboard2DescSub2 = ViewBindings.findChildViewById(rootView, id);
      if (fraOnboard2DescSub2 == null) {
        break missingId;
      }

      id = R.id.fra_onboard2_title;
      CustomTextView fraOnboard2Title = ViewBindings.findChildViewById(rootView, id);
      if (fraOnboard2Title == null) {
        break missingId;
      }

      id = R.id.ic_fra_onboard2;
      ImageView icFraOnboard2 = ViewBindings.findChildViewById(rootView, id);
      if (icFraOnboard2 == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the main layout, and the cast throws
      // ClassCastException if the root is some other view class.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view was found; the field keeps the binding this call returns.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_fra_onboard2_caption;
      CustomTextView tvFraOnboard2Caption = ViewBindings.findChildViewById(rootView, id);
      if (tvFraOnboard2Caption == null) {
        break missingId;
      }

      return new FraOnboardReminderFragmentBinding((ConstraintLayout) rootView, btnContinue,
          fraOnboard2Desc, fraOnboard2DescSub, fraOnboard2DescSub2, fraOnboard2Title, icFraOnboard2,
          mainLayout, binding_toolbar, tvFraOnboard2Caption);
    }
    // id still holds the value set just before the failed check, and getResourceName turns it into
    // a package:type/entry name ending in something like id/btn_continue for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
