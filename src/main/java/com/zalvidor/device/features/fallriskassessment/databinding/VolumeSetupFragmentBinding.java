/*
 * Binds the volume setup screen layout, giving typed access to its continue button, title and
 * description texts, an icon, the root reused as mainLayout, and a nested toolbar binding. inflate
 * produces the root view and passes it to bind. bind resolves the views by id one at a time and
 * either builds the binding or throws an exception naming the first id not found. bind can also be
 * called on a root inflated elsewhere.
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

public final class VolumeSetupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CustomTextView fraVolumeSettingDesc;

  @NonNull
  public final CustomTextView fraVolumeSettingTitle;

  @NonNull
  public final ImageView icFraVolumeSetup;

  /**
   * This is the same object as rootView, assigned from the root instead of being looked up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private VolumeSetupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CustomTextView fraVolumeSettingDesc,
      @NonNull CustomTextView fraVolumeSettingTitle, @NonNull ImageView icFraVolumeSetup,
      @NonNull ConstraintLayout mainLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fraVolumeSettingDesc = fraVolumeSettingDesc;
    this.fraVolumeSettingTitle = fraVolumeSettingTitle;
    this.icFraVolumeSetup = icFraVolumeSetup;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but false keeps the returned view as the screen root.
    // addView runs only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.volume_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeSetupFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so the exception after the block reports which view was
    // absent. For example, if ic_fra_volume_setup is missing, the button, description and title
    // were already found, the toolbar is never searched, and the message names
    // ic_fra_volume_setup.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fra_volume_setting_desc;
      CustomTextView fraVolumeSettingDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (fraVolumeSettingDesc == null) {
        break missingId;
      }

      id = R.id.fra_volume_setting_title;
      CustomTextView fraVolumeSettingTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (fraVolumeSettingTitle == null) {
        break missingId;
      }

      id = R.id.ic_fra_volume_setup;
      ImageView icFraVolumeSetup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFraVolumeSetup == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding. The null check above covers only the
      // toolbar id itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new VolumeSetupFragmentBinding((ConstraintLayout) rootView, btnContinue,
          fraVolumeSettingDesc, fraVolumeSettingTitle, icFraVolumeSetup, mainLayout,
          binding_toolbar);
    }
    // Runs only after a break, with id still set to the lookup that returned null, and converts it
    // to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
