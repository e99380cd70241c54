/*
 * Inflates or binds the activity card layout, rooted in a FrameLayout, and exposes its logo,
 * Lottie progress animation and text views as typed final fields. inflate builds the view tree and
 * calls bind. bind looks up each required id in order, casts it, and constructs the binding, or
 * throws a NullPointerException naming the first id it cannot find. Instances hold only these
 * references.
 */
package com.zalvidor.device.features.health.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class ViewActivityCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityLogo;

  @NonNull
  public final RelativeLayout constraintLayout1;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final CardView hearingCardView;

  /**
   * The view with id lottie_progress must be a LottieAnimationView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final CustomTextView textActivityName;

  @NonNull
  public final CustomTextView textGoals;

  @NonNull
  public final CustomTextView textRemainingGoal;

  private ViewActivityCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView activityLogo,
      @NonNull RelativeLayout constraintLayout1, @NonNull FrameLayout frameIcon,
      @NonNull CardView hearingCardView, @NonNull LottieAnimationView lottieProgress,
      @NonNull CustomTextView textActivityName, @NonNull CustomTextView textGoals,
      @NonNull CustomTextView textRemainingGoal) {
    this.rootView = rootView;
    this.activityLogo = activityLogo;
    this.constraintLayout1 = constraintLayout1;
    this.frameIcon = frameIcon;
    this.hearingCardView = hearingCardView;
    this.lottieProgress = lottieProgress;
    this.textActivityName = textActivityName;
    this.textGoals = textGoals;
    this.textRemainingGoal = textRemainingGoal;
  }

  /**
   * Returns the object bind received, already cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card root is inflated detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ViewActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the card root; with attach true
    // it would return the parent instead, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.view_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if frameIcon and text_goals are both missing,
    // only frameIcon is named, because it is looked up first.
    missingId: {
      id = R.id.activity_logo;
      ImageView activityLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityLogo == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      RelativeLayout constraintLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.hearingCardView;
      CardView hearingCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hearingCardView == null) {
        break missingId;
      }

      id = R.id.lottie_progress;
      LottieAnimationView lottieProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.text_activity_name;
      CustomTextView textActivityName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textActivityName == null) {
        break missingId;
      }

      id = R.id.text_goals;
      CustomTextView textGoals = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoals == null) {
        break missingId;
      }

      id = R.id.text_remaining_goal;
      CustomTextView textRemainingGoal = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRemainingGoal == null) {
        break missingId;
      }

      // Casting rootView here requires the bound root to be a FrameLayout; otherwise
      // ClassCastException is thrown even after all lookups have succeeded.
      return new ViewActivityCardBinding((FrameLayout) rootView, activityLogo, constraintLayout1,
          frameIcon, hearingCardView, lottieProgress, textActivityName, textGoals,
          textRemainingGoal);
    }
    // Reached only through a break; getResourceName converts the last assigned id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
