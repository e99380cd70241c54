/*
 * Inflates or binds the health onboarding layout, whose root is a RelativeLayout, and exposes its
 * titles, descriptions, icons and continue button as typed final fields. inflate creates the tree
 * and defers to bind. bind resolves each required id in order, casts it, and builds the binding
 * through the private constructor, or throws a NullPointerException naming the first id not found.
 * healthOnboardingMain is not looked up at all: it is the root itself, obtained by a cast.
 */
package com.zalvidor.device.features.health.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A returned instance has every field non-null, because the constructor is reached only after
 * every lookup in bind succeeds.
 */
public final class HealthOnBoardingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView acheiveHealthGoalsDescription;

  @NonNull
  public final CustomTextView acheiveHealthGoalsTitle;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout healthOnboardingMain;

  @NonNull
  public final ImageView iconHealthOnboarding;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CustomTextView maintainWellnessDescription;

  @NonNull
  public final CustomTextView maintainWellnessTitle;

  @NonNull
  public final CustomTextView monitorActivityDescription;

  @NonNull
  public final CustomTextView monitorActivityTitle;

  /**
   * Only bind calls this, and it passes the views in this parameter order; the constructor just
   * stores them.
   */
  private HealthOnBoardingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView acheiveHealthGoalsDescription,
      @NonNull CustomTextView acheiveHealthGoalsTitle, @NonNull AppCompatButton btnContinue,
      @NonNull RelativeLayout healthOnboardingMain, @NonNull ImageView iconHealthOnboarding,
      @NonNull ImageView ivCancel, @NonNull CustomTextView maintainWellnessDescription,
      @NonNull CustomTextView maintainWellnessTitle,
      @NonNull CustomTextView monitorActivityDescription,
      @NonNull CustomTextView monitorActivityTitle) {
    this.rootView = rootView;
    this.acheiveHealthGoalsDescription = acheiveHealthGoalsDescription;
    this.acheiveHealthGoalsTitle = acheiveHealthGoalsTitle;
    this.btnContinue = btnContinue;
    this.healthOnboardingMain = healthOnboardingMain;
    this.iconHealthOnboarding = iconHealthOnboarding;
    this.ivCancel = ivCancel;
    this.maintainWellnessDescription = maintainWellnessDescription;
    this.maintainWellnessTitle = maintainWellnessTitle;
    this.monitorActivityDescription = monitorActivityDescription;
    this.monitorActivityTitle = monitorActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static HealthOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout root itself. The
    // parent still supplies layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.health_on_boarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthOnBoardingFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If btn_continue and iv_cancel were both absent, the message
    // names btn_continue, because it is checked earlier.
    missingId: {
      id = R.id.acheive_health_goals_description;
      CustomTextView acheiveHealthGoalsDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (acheiveHealthGoalsDescription == null) {
        break missingId;
      }

      id = R.id.acheive_health_goals_title;
      CustomTextView acheiveHealthGoalsTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (acheiveHealthGoalsTitle == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The view with this id must be an AppCompatButton or a subclass; otherwise bind fails with
      // ClassCastException instead of the NullPointerException below.
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Taken by casting the root, so a root that is not a RelativeLayout fails here with
      // ClassCastException before the remaining lookups run.
      RelativeLayout healthOnboardingMain = (RelativeLayout) rootView;

      id = R.id.icon_health_onboarding;
      ImageView iconHealthOnboarding = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHealthOnboarding == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.maintain_wellness_description;
      CustomTextView maintainWellnessDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (maintainWellnessDescription == null) {
        break missingId;
      }

      id = R.id.maintain_wellness_title;
      CustomTextView maintainWellnessTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (maintainWellnessTitle == null) {
        break missingId;
      }

      id = R.id.monitor_activity_description;
      CustomTextView monitorActivityDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (monitorActivityDescription == null) {
        break missingId;
      }

      id = R.id.monitor_activity_title;
      CustomTextView monitorActivityTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (monitorActivityTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object stored as
      // healthOnboardingMain.
      return new HealthOnBoardingFragmentBinding((RelativeLayout) rootView,
          acheiveHealthGoalsDescription, acheiveHealthGoalsTitle, btnContinue, healthOnboardingMain,
          iconHealthOnboarding, ivCancel, maintainWellnessDescription, maintainWellnessTitle,
          monitorActivityDescription, monitorActivityTitle);
    }
    // Reached only through a break; the resource name comes from the id last assigned before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
