/*
 * Binds the goal layout to one object: sixteen child views found by id, plus the ScrollView root,
 * which is exposed both through getRoot() and as eulaScrollGoal. Both inflate overloads end in
 * bind, which can also be called on a root the caller inflated itself. bind runs the lookups one
 * at a time in a fixed order and keeps the id of the current one in a local. On the first miss it
 * leaves the labeled block and throws, naming that id. The object is built only when every lookup
 * has succeeded, so all public fields are non-null on any instance.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentGoalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardViewCustomGoal;

  @NonNull
  public final EditText etGoal;

  /**
   * Same object as rootView, because bind sets it from the root itself rather than finding it by
   * id.
   */
  @NonNull
  public final ScrollView eulaScrollGoal;

  @NonNull
  public final RecyclerView goalOptionsList;

  /**
   * Guideline is a View subclass, so it is found and null-checked like every other child even
   * though it only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ConstraintLayout scanner;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final CustomTextView tvAddCustomGoal;

  @NonNull
  public final CustomTextView tvAwakeHours;

  @NonNull
  public final CustomTextView tvGoalDetail;

  @NonNull
  public final CustomTextView tvGoalTitle;

  @NonNull
  public final CustomTextView tvSelectGoal;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Typed as plain View, so the element with this id may be any widget, and callers need a cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after each of the sixteen lookups has returned
   * a non-null view.
   */
  private FragmentGoalBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardViewCustomGoal, @NonNull EditText etGoal,
      @NonNull ScrollView eulaScrollGoal, @NonNull RecyclerView goalOptionsList,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivDone, @NonNull ConstraintLayout scanner, @NonNull LinearLayout toolbar,
      @NonNull CustomTextView tvAddCustomGoal, @NonNull CustomTextView tvAwakeHours,
      @NonNull CustomTextView tvGoalDetail, @NonNull CustomTextView tvGoalTitle,
      @NonNull CustomTextView tvSelectGoal, @NonNull CustomTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cardViewCustomGoal = cardViewCustomGoal;
    this.etGoal = etGoal;
    this.eulaScrollGoal = eulaScrollGoal;
    this.goalOptionsList = goalOptionsList;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.scanner = scanner;
    this.toolbar = toolbar;
    this.tvAddCustomGoal = tvAddCustomGoal;
    this.tvAwakeHours = tvAwakeHours;
    this.tvGoalDetail = tvGoalDetail;
    this.tvGoalTitle = tvGoalTitle;
    this.tvSelectGoal = tvSelectGoal;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here, because with it on, inflate would return the parent rather than
    // this layout's root. The parent only lends layout params, and addView below attaches instead.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardViewCustomGoal;
      MaterialCardView cardViewCustomGoal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCustomGoal == null) {
        break missingId;
      }

      // Here the field and id names differ: etGoal is read from et_goal, and likewise
      // goalOptionsList, ivBack and ivDone come from snake_case ids. A renamed id has to be
      // matched on these lines.
      id = R.id.et_goal;
      EditText etGoal = ViewBindings.findChildViewById(rootView, id);
      if (etGoal == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so a miss can never be reported for this field.
      // If the layout root is not a ScrollView, the cast throws ClassCastException before any of
      // the later lookups run.
      ScrollView eulaScrollGoal = (ScrollView) rootView;

      id = R.id.goal_options_list;
      RecyclerView goalOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (goalOptionsList == null) {
        break missingId;
      }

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

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.scanner;
      // The declared type fixes the generic result of findChildViewById. A view with this id that
      // is not a ConstraintLayout therefore throws ClassCastException at this assignment instead
      // of reaching the null check.
      ConstraintLayout scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddCustomGoal;
      CustomTextView tvAddCustomGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomGoal == null) {
        break missingId;
      }

      id = R.id.tvAwakeHours;
      CustomTextView tvAwakeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeHours == null) {
        break missingId;
      }

      id = R.id.tvGoalDetail;
      CustomTextView tvGoalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalDetail == null) {
        break missingId;
      }

      id = R.id.tvGoalTitle;
      CustomTextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectGoal;
      CustomTextView tvSelectGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and eulaScrollGoal both receive the same root object here.
      return new FragmentGoalBinding((ScrollView) rootView, cardViewCustomGoal, etGoal,
          eulaScrollGoal, goalOptionsList, guidelineEnd, guidelineStart, ivBack, ivDone, scanner,
          toolbar, tvAddCustomGoal, tvAwakeHours, tvGoalDetail, tvGoalTitle, tvSelectGoal, tvTitle,
          view);
    }
    // Only the first missing view is reported. For example, if tvAwakeHours alone were absent, the
    // ten lookups before it succeed, id is left as R.id.tvAwakeHours, and the five views after it
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
