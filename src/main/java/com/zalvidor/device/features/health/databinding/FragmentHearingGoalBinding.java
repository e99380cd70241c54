/*
 * Inflates or binds the hearing-goal layout and exposes its views as typed final fields. inflate
 * builds the view tree and hands the root to bind. bind finds each required id in a fixed order
 * and casts the result to its widget type. If every view is found, bind builds the binding through
 * the private constructor; otherwise it throws, naming the first id it could not find. An instance
 * only holds view references and keeps no other state.
 */
package com.zalvidor.device.features.health.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each field is assigned once and is non-null whenever bind
 * returns.
 */
public final class FragmentHearingGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Same object as the root view returned by getRoot, not a separate child looked up by id.
   */
  @NonNull
  public final ConstraintLayout scanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarHearing;

  @NonNull
  public final CustomTextView tvTitleHearing;

  private FragmentHearingGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDone, @NonNull ViewPager2 pager, @NonNull ConstraintLayout scanner,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout toolbarHearing,
      @NonNull CustomTextView tvTitleHearing) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.pager = pager;
    this.scanner = scanner;
    this.tabLayout = tabLayout;
    this.toolbarHearing = toolbarHearing;
    this.tvTitleHearing = tvTitleHearing;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentHearingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root rather than the
    // parent. The parent is still passed so the root receives layout params suited to it, and any
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_hearing_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearingGoalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if both pager and tabLayout are absent, the
    // error names pager, because it is looked up earlier.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Taken by casting the root itself rather than by lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout scanner = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarHearing;
      LinearLayout toolbarHearing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHearing == null) {
        break missingId;
      }

      id = R.id.tvTitleHearing;
      CustomTextView tvTitleHearing = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHearing == null) {
        break missingId;
      }

      return new FragmentHearingGoalBinding((ConstraintLayout) rootView, ivBack, ivDone, pager,
          scanner, tabLayout, toolbarHearing, tvTitleHearing);
    }
    // Reached only through a break; getResourceName turns the numeric id last assigned into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
