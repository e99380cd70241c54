/*
 * Wraps the inflated fragment_activity_tracking_detail layout and exposes its child views as
 * typed, non-null fields. There are two ways in: inflate builds the layout, can add it to a parent
 * and then passes the root to bind, or a caller can call bind directly on a view that is already
 * inflated. bind looks up each required id under the root in a fixed order. It calls the private
 * constructor only when every lookup succeeds; the first absent id ends the lookups with a
 * NullPointerException that names it. The root must be a ConstraintLayout, and it is stored both
 * as rootView and as activityTracking.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so the
 * views a caller gets stay the ones found when bind ran.
 */
public final class FragmentActivityTrackingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind stores in
   * activityTracking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView aboutHeader;

  @NonNull
  public final CustomTextView aboutTxt;

  @NonNull
  public final ImageView activityIv;

  /**
   * Not a separate child: bind assigns the root view itself here, so activityTracking and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout activityTracking;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatButton buttonChangeGoal;

  @NonNull
  public final CandleStickChart candleStickChart;

  @NonNull
  public final CardView chartLayout;

  /**
   * Filled from the view with id fall_alert_settings, so the field name and the id name differ;
   * search for the id, not the field name, when tracing this view in the layout.
   */
  @NonNull
  public final CustomTextView welriLixSettings;

  @NonNull
  public final BubbleChart fallChart;

  @NonNull
  public final CustomTextView fallGraphColor1;

  @NonNull
  public final CustomTextView fallGraphColor2;

  @NonNull
  public final LottieAnimationView goalProgress;

  /**
   * Declared as Guideline, so if the view carrying guidelineEnd in the layout is some other type,
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomTextView headerPostfix;

  @NonNull
  public final CustomTextView headerPostfix2;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final CustomTextView headerText2;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final CardView highligtLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final CustomTextView insightHeader;

  @NonNull
  public final CustomTextView insightTxt;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout stepProgressLayout;

  @NonNull
  public final CustomTextView tipHeader;

  @NonNull
  public final CustomTextView tipTxt;

  @NonNull
  public final CustomTextView title3;

  @NonNull
  public final CustomTextView txtTitel1;

  @NonNull
  public final CustomTextView txtTitle2;

  @NonNull
  public final CustomTextView txtTitle3;

  @NonNull
  public final CustomTextView txtValue1;

  @NonNull
  public final CustomTextView txtValue2;

  @NonNull
  public final CustomTextView txtValue3;

  @NonNull
  public final CustomTextView txtValueGraph;

  @NonNull
  public final CustomTextView wellnessFallBanner;

  @NonNull
  public final CustomTextView wellnessBannerText;

  @NonNull
  public final CustomTextView wellnessBannerSubActiveText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references that its
   * null checks have already passed.
   */
  private FragmentActivityTrackingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView aboutHeader, @NonNull CustomTextView aboutTxt,
      @NonNull ImageView activityIv, @NonNull ConstraintLayout activityTracking,
      @NonNull BarChart barChart, @NonNull AppCompatButton buttonChangeGoal,
      @NonNull CandleStickChart candleStickChart, @NonNull CardView chartLayout,
      @NonNull CustomTextView welriLixSettings, @NonNull BubbleChart fallChart,
      @NonNull CustomTextView fallGraphColor1, @NonNull CustomTextView fallGraphColor2,
      @NonNull LottieAnimationView goalProgress, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull CustomTextView headerPostfix,
      @NonNull CustomTextView headerPostfix2, @NonNull CustomTextView headerText,
      @NonNull CustomTextView headerText2, @NonNull ImageView heartIv,
      @NonNull CardView highligtLayout, @NonNull ConstraintLayout imageLayout,
      @NonNull CustomTextView insightHeader, @NonNull CustomTextView insightTxt,
      @NonNull ProgressBar loader, @NonNull RelativeLayout stepProgressLayout,
      @NonNull CustomTextView tipHeader, @NonNull CustomTextView tipTxt,
      @NonNull CustomTextView title3, @NonNull CustomTextView txtTitel1,
      @NonNull CustomTextView txtTitle2, @NonNull CustomTextView txtTitle3,
      @NonNull CustomTextView txtValue1, @NonNull CustomTextView txtValue2,
      @NonNull CustomTextView txtValue3, @NonNull CustomTextView txtValueGraph,
      @NonNull CustomTextView wellnessFallBanner, @NonNull CustomTextView wellnessBannerText, @NonNull CustomTextView wellnessBannerSubActiveText) {
    // Stores the references without checks; non-null values are guaranteed by the caller, bind,
    // not by this constructor.
    this.rootView = rootView;
    this.aboutHeader = aboutHeader;
    this.aboutTxt = aboutTxt;
    this.activityIv = activityIv;
    this.activityTracking = activityTracking;
    this.barChart = barChart;
    this.buttonChangeGoal = buttonChangeGoal;
    this.candleStickChart = candleStickChart;
    this.chartLayout = chartLayout;
    this.welriLixSettings = welriLixSettings;
    this.fallChart = fallChart;
    this.fallGraphColor1 = fallGraphColor1;
    this.fallGraphColor2 = fallGraphColor2;
    this.goalProgress = goalProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerPostfix = headerPostfix;
    this.headerPostfix2 = headerPostfix2;
    this.headerText = headerText;
    this.headerText2 = headerText2;
    this.heartIv = heartIv;
    this.highligtLayout = highligtLayout;
    this.imageLayout = imageLayout;
    this.insightHeader = insightHeader;
    this.insightTxt = insightTxt;
    this.loader = loader;
    this.stepProgressLayout = stepProgressLayout;
    this.tipHeader = tipHeader;
    this.tipTxt = tipTxt;
    this.title3 = title3;
    this.txtTitel1 = txtTitel1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtValue1 = txtValue1;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
    this.txtValueGraph = txtValueGraph;
    this.wellnessFallBanner = wellnessFallBanner;
    this.wellnessBannerText = wellnessBannerText;
    this.wellnessBannerSubActiveText = wellnessBannerSubActiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, already cast to ConstraintLayout, which lets callers
    // use it as the content view of a fragment.
    return rootView;
  }

  /**
   * Shortcut for a view with no parent: passing null and false means the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_activity_tracking_detail, parent, false);
    // Attachment is done here rather than by the inflater. With attachToParent true, parent must
    // not be null, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, so both inflate paths run the same lookups and
    // failure rules.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be a ConstraintLayout holding every
   * required id below it; otherwise this throws, either NullPointerException for a missing id or
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static FragmentActivityTrackingDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // A labelled block: each failed lookup breaks out of it. Because id is assigned just before
    // each lookup, after a break it still holds the id that failed; for example, if barChart is
    // absent, id equals R.id.barChart when control reaches the error code.
    missingId: {
      id = R.id.about_header;
      // findChildViewById is generic in its return type, so the cast to CustomTextView happens at
      // this assignment; a view of the wrong class under this id throws ClassCastException here.
      CustomTextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.about_txt;
      CustomTextView aboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.activityIv;
      ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIv == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-view path; the root
      // itself is cast, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout activityTracking = (ConstraintLayout) rootView;

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.buttonChangeGoal;
      AppCompatButton buttonChangeGoal = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeGoal == null) {
        break missingId;
      }

      id = R.id.candleStickChart;
      CandleStickChart candleStickChart = ViewBindings.findChildViewById(rootView, id);
      if (candleStickChart == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      CardView chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      // Looks up fall_alert_settings for the welriLixSettings field; the order of lookups decides
      // which id is reported when several are missing.
      id = R.id.fall_alert_settings;
      CustomTextView welriLixSettings = ViewBindings.findChildViewById(rootView, id);
      if (welriLixSettings == null) {
        break missingId;
      }

      id = R.id.fallChart;
      BubbleChart fallChart = ViewBindings.findChildViewById(rootView, id);
      if (fallChart == null) {
        break missingId;
      }

      id = R.id.fall_graph_color1;
      CustomTextView fallGraphColor1 = ViewBindings.findChildViewById(rootView, id);
      if (fallGraphColor1 == null) {
        break missingId;
      }

      id = R.id.fall_graph_color2;
      CustomTextView fallGraphColor2 = ViewBindings.findChildViewById(rootView, id);
      if (fallGraphColor2 == null) {
        break missingId;
      }

      id = R.id.goal_progress;
      LottieAnimationView goalProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalProgress == null) {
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

      id = R.id.header_postfix;
      CustomTextView headerPostfix = ViewBindings.findChildViewById(rootView, id);
      if (headerPostfix == null) {
        break missingId;
      }

      id = R.id.header_postfix2;
      CustomTextView headerPostfix2 = ViewBindings.findChildViewById(rootView, id);
      if (headerPostfix2 == null) {
        break missingId;
      }

      id = R.id.header_text;
      CustomTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_text2;
      CustomTextView headerText2 = ViewBindings.findChildViewById(rootView, id);
      if (headerText2 == null) {
        break missingId;
      }

      id = R.id.heartIv;
      ImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.highligtLayout;
      CardView highligtLayout = ViewBindings.findChildViewById(rootView, id);
      if (highligtLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.insight_header;
      CustomTextView insightHeader = ViewBindings.findChildViewById(rootView, id);
      if (insightHeader == null) {
        break missingId;
      }

      id = R.id.insight_txt;
      CustomTextView insightTxt = ViewBindings.findChildViewById(rootView, id);
      if (insightTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.stepProgressLayout;
      RelativeLayout stepProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressLayout == null) {
        break missingId;
      }

      id = R.id.tip_header;
      CustomTextView tipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tipHeader == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      CustomTextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.title3;
      CustomTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.txtTitel1;
      CustomTextView txtTitel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitel1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      CustomTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      CustomTextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txtValue1;
      CustomTextView txtValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue1 == null) {
        break missingId;
      }

      id = R.id.txtValue2;
      CustomTextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      id = R.id.txtValue3;
      CustomTextView txtValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      id = R.id.txtValueGraph;
      CustomTextView txtValueGraph = ViewBindings.findChildViewById(rootView, id);
      if (txtValueGraph == null) {
        break missingId;
      }

      id = R.id.wellness_fall_banner;
      CustomTextView wellnessFallBanner = ViewBindings.findChildViewById(rootView, id);
      if (wellnessFallBanner == null) {
        break missingId;
      }

      id = R.id.wellness_banner_text;
      CustomTextView wellnessBannerText = ViewBindings.findChildViewById(rootView, id);
      if (wellnessBannerText == null) {
        break missingId;
      }

      id = R.id.wellness_banner_sub_active_text;
      CustomTextView wellnessBannerSubActiveText = ViewBindings.findChildViewById(rootView, id);
      if (wellnessBannerSubActiveText == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; rootView is cast again for the private
      // root field.
      return new FragmentActivityTrackingDetailBinding((ConstraintLayout) rootView, aboutHeader,
          aboutTxt, activityIv, activityTracking, barChart, buttonChangeGoal, candleStickChart,
          chartLayout, welriLixSettings, fallChart, fallGraphColor1, fallGraphColor2, goalProgress,
          guidelineEnd, guidelineStart, headerPostfix, headerPostfix2, headerText, headerText2,
          heartIv, highligtLayout, imageLayout, insightHeader, insightTxt, loader,
          stepProgressLayout, tipHeader, tipTxt, title3, txtTitel1, txtTitle2, txtTitle3,
          txtValue1, txtValue2, txtValue3, txtValueGraph, wellnessFallBanner,
          wellnessBannerText, wellnessBannerSubActiveText);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/entry; for example, a missing about_header gives a name ending in
    // id/about_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that name, so the log shows which
    // layout entry is missing, not a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
