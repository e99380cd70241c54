/*
 * Wraps the inflated fragment_awake_hour layout and exposes its views as typed, non-null fields.
 * inflate builds the layout, can attach it to a parent, and then passes the root to bind. bind
 * checks each required id in order, stops at the first missing one and throws NullPointerException
 * with its resource name; otherwise it calls the private constructor. The root must be a
 * ConstraintLayout and is stored both as rootView and as scanner.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentAwakeHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the root itself, not a child, so scanner and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scanner;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final CustomTextView tvGoalDetail;

  @NonNull
  public final CustomTextView tvSleep;

  @NonNull
  public final CustomTextView tvSleepTitle;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTimeTitle;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWHTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references that its
   * null checks have already passed.
   */
  private FragmentAwakeHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout scanner, @NonNull LinearLayout toolbar,
      @NonNull CustomTextView tvGoalDetail, @NonNull CustomTextView tvSleep,
      @NonNull CustomTextView tvSleepTitle, @NonNull CustomTextView tvTime,
      @NonNull CustomTextView tvTimeTitle, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvWHTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.scanner = scanner;
    this.toolbar = toolbar;
    this.tvGoalDetail = tvGoalDetail;
    this.tvSleep = tvSleep;
    this.tvSleepTitle = tvSleepTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvWHTitle = tvWHTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwakeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwakeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, while parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_awake_hour, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwakeHourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // id is set before every lookup, so when a null result breaks out of this block, id names that
    // failing view; for example, a missing toolbar leaves id equal to R.id.toolbar.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup, so this step cannot break out as missing; a
      // root of another type throws ClassCastException here, before toolbar is checked.
      ConstraintLayout scanner = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGoalDetail;
      CustomTextView tvGoalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDetail == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      CustomTextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvSleepTitle;
      CustomTextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      CustomTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWHTitle;
      CustomTextView tvWHTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWHTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as scanner, so both fields
      // hold the same object.
      return new FragmentAwakeHourBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          ivBack, scanner, toolbar, tvGoalDetail, tvSleep, tvSleepTitle, tvTime, tvTimeTitle,
          tvTitle, tvWHTitle);
    }
    // Looks up the name of the id that failed, in package:id/entry form, so the message names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
