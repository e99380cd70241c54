/*
 * Inflates or binds the health main screen layout and exposes its views, plus one nested drawer
 * binding, as typed final fields. inflate builds the tree from R.layout.health_main_fragment and
 * passes the root to bind. bind looks up every required id in a fixed order and casts each found
 * view. It then wraps the drawer view in a LayoutHealthDrawerBinding and passes everything to the
 * private constructor. Any id that is not found stops the sequence and raises a
 * NullPointerException naming it, so a returned binding never has a null field. getRoot returns
 * the root view that bind received.
 */
package com.zalvidor.device.features.health.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view and does nothing else, so callers set text, visibility and
 * listeners through these fields.
 */
public final class HealthMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final CustomTextView activityTxt;

  @NonNull
  public final CustomTextView browseTxt;

  @NonNull
  public final Button buttonShowAll;

  @NonNull
  public final CardView cardView5;

  /**
   * Despite the name, bind casts this view to RelativeLayout, so the layout must declare it as a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as plain View because bind applies no cast for this id, so any view class in the layout
   * is accepted.
   */
  @NonNull
  public final View header;

  @NonNull
  public final CardView hearingCardView;

  @NonNull
  public final CustomTextView hearingCountTxt;

  @NonNull
  public final CustomTextView hearingHeaderText;

  @NonNull
  public final ImageView hearingLogo;

  @NonNull
  public final ProgressBar hearingProgressBar;

  @NonNull
  public final CustomTextView hearingTxt;

  @NonNull
  public final ImageView ivCaretakers;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView title1;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * viewLine1 through viewLine3 are kept as plain View for the same reason: their lookups have no
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final CustomTextView vitalTxt;

  @NonNull
  public final CustomTextView wellnessTxt;

  @NonNull
  public final CardView cardWellnessBroken;

  @NonNull
  public final CardView cardWellnessFreeze;

  @NonNull
  public final CardView cardNoTimeslot;

  @NonNull
  public final LinearLayout drawerWumoWell;

  @NonNull
  public final CardView failedWellnessCardView;

  @NonNull
  public final CustomTextView tempErrorMessage;

  @NonNull
  public final CustomTextView textInsights;

  /**
   * Not a view but a nested binding, built by passing the view with id layout_health_drawer to
   * LayoutHealthDrawerBinding.bind; the drawer's own views are reached through it.
   */
  @NonNull
  public final LayoutHealthDrawerBinding layoutHealthDrawer;

  /**
   * Only bind calls this. The argument order must match the call in bind, so adding a view means a
   * new field, a parameter, an assignment here, and a lookup in bind.
   */
  private HealthMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull CustomTextView activityTxt,
      @NonNull CustomTextView browseTxt, @NonNull Button buttonShowAll, @NonNull CardView cardView5,
      @NonNull RelativeLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout5,
      @NonNull FrameLayout flProgressBar, @NonNull FrameLayout frameIcon,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull View header,
      @NonNull CardView hearingCardView, @NonNull CustomTextView hearingCountTxt,
      @NonNull CustomTextView hearingHeaderText, @NonNull ImageView hearingLogo,
      @NonNull ProgressBar hearingProgressBar, @NonNull CustomTextView hearingTxt,
      @NonNull ImageView ivCaretakers, @NonNull ViewPager2 pager, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull CustomTextView title1,
      @NonNull CustomTextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull CustomTextView vitalTxt, @NonNull CustomTextView wellnessTxt,
      @NonNull CardView cardWellnessBroken, @NonNull CardView cardWellnessFreeze, @NonNull CardView cardNoTimeslot, @NonNull LinearLayout drawerWumoWell, @NonNull CardView failedWellnessCardView, @NonNull CustomTextView tempErrorMessage, @NonNull CustomTextView textInsights,
      @NonNull LayoutHealthDrawerBinding layoutHealthDrawer) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityTxt = activityTxt;
    this.browseTxt = browseTxt;
    this.buttonShowAll = buttonShowAll;
    this.cardView5 = cardView5;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout5 = constraintLayout5;
    this.flProgressBar = flProgressBar;
    this.frameIcon = frameIcon;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.hearingCardView = hearingCardView;
    this.hearingCountTxt = hearingCountTxt;
    this.hearingHeaderText = hearingHeaderText;
    this.hearingLogo = hearingLogo;
    this.hearingProgressBar = hearingProgressBar;
    this.hearingTxt = hearingTxt;
    this.ivCaretakers = ivCaretakers;
    this.pager = pager;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.title1 = title1;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.vitalTxt = vitalTxt;
    this.wellnessTxt = wellnessTxt;
    this.cardWellnessBroken = cardWellnessBroken;
    this.cardWellnessFreeze = cardWellnessFreeze;
    this.cardNoTimeslot = cardNoTimeslot;
    this.drawerWumoWell = drawerWumoWell;
    this.failedWellnessCardView = failedWellnessCardView;
    this.tempErrorMessage = tempErrorMessage;
    this.textInsights = textInsights;
    this.layoutHealthDrawer = layoutHealthDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated detached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes parent.addView throw NullPointerException; with
   * false, parent may be null.
   */
  @NonNull
  public static HealthMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which is what bind
    // expects. The manual addView below does any attaching before bind runs.
    View root = inflater.inflate(R.layout.health_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id that is not found. Throws
   * ClassCastException if a found view's class does not match its field, or if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static HealthMainFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so after a break the throw below reports exactly the
    // missing view; later ids are never checked. For example, if activity_txt and tabLayout were
    // both missing, only activity_txt would be named.
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_txt;
      CustomTextView activityTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTxt == null) {
        break missingId;
      }

      id = R.id.browse_txt;
      CustomTextView browseTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (browseTxt == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      Button buttonShowAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      RelativeLayout constraintLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.flProgressBar;
      FrameLayout flProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guidelines are required like any other id; a layout without guideline1 or guideline2 makes
      // bind throw.
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      // No cast is applied, so only absence of this id can fail the lookup, never its view class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hearingCardView;
      CardView hearingCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hearingCardView == null) {
        break missingId;
      }

      id = R.id.hearing_count_txt;
      CustomTextView hearingCountTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (hearingCountTxt == null) {
        break missingId;
      }

      id = R.id.hearing_header_text;
      CustomTextView hearingHeaderText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (hearingHeaderText == null) {
        break missingId;
      }

      id = R.id.hearing_logo;
      ImageView hearingLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hearingLogo == null) {
        break missingId;
      }

      id = R.id.hearingProgressBar;
      ProgressBar hearingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (hearingProgressBar == null) {
        break missingId;
      }

      id = R.id.hearing_txt;
      CustomTextView hearingTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (hearingTxt == null) {
        break missingId;
      }

      id = R.id.ivCaretakers;
      ImageView ivCaretakers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCaretakers == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      CustomTextView title1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // viewLine1 to viewLine3 are likewise looked up without a cast.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.vital_txt;
      CustomTextView vitalTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (vitalTxt == null) {
        break missingId;
      }

      id = R.id.wellness_txt;
      CustomTextView wellnessTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (wellnessTxt == null) {
        break missingId;
      }

      // The status cards looked up from here onward are all required as well; a layout lacking any
      // of them makes bind throw rather than leave a field null.
      id = R.id.card_wellness_broken;
      CardView cardWellnessBroken = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWellnessBroken == null) {
        break missingId;
      }

      id = R.id.card_wellness_freeze;
      CardView cardWellnessFreeze = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWellnessFreeze == null) {
        break missingId;
      }

      id = R.id.card_no_timeslot;
      CardView cardNoTimeslot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNoTimeslot == null) {
        break missingId;
      }

      id = R.id.drawer_wumo_well;
      LinearLayout drawerWumoWell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerWumoWell == null) {
        break missingId;
      }

      id = R.id.failed_wellness_card_view;
      CardView failedWellnessCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (failedWellnessCardView == null) {
        break missingId;
      }

      id = R.id.temp_error_message;
      CustomTextView tempErrorMessage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_insights;
      CustomTextView textInsights = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInsights == null) {
        break missingId;
      }

      id = R.id.layout_health_drawer;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View layoutHealthDrawer = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthDrawer == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by this nested bind propagates out of
      // this method and no binding is returned.
      LayoutHealthDrawerBinding binding_layoutHealthDrawer = LayoutHealthDrawerBinding.bind(layoutHealthDrawer);

      // rootView is cast to ConstraintLayout here; it is the same object getRoot will later
      // return.
      return new HealthMainFragmentBinding((ConstraintLayout) rootView, activityLayout, activityTxt,
          browseTxt, buttonShowAll, cardView5, constraintLayout1, constraintLayout5,
          flProgressBar, frameIcon, guideline1, guideline2, header, hearingCardView,
          hearingCountTxt, hearingHeaderText, hearingLogo, hearingProgressBar, hearingTxt,
          ivCaretakers, pager, progressBar, scrollView, tabLayout, title1, tvTitle, viewLine1,
          viewLine2, viewLine3, vitalTxt, wellnessTxt, cardWellnessBroken, cardWellnessFreeze, cardNoTimeslot, drawerWumoWell, failedWellnessCardView, tempErrorMessage, textInsights,
          binding_layoutHealthDrawer);
    }
    // Reached only through a break; getResourceName turns the id last assigned into its resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
