/*
 * Binds the hearing detail layout to one object: eleven child views found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot() and as hearingMainLayout. One
 * child is a ComposeView, which lets Compose content sit inside this view-based layout. Both
 * inflate overloads end in bind, which checks each lookup in a fixed order and throws on the first
 * missing id. An instance exists only after every field has been filled.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentHearingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeGoal;

  /**
   * Host for Jetpack Compose UI inside this view hierarchy; the binding only locates it, and it is
   * read from id compose_view.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final View dayHighlight;

  @NonNull
  public final CustomTextView dayTv;

  /**
   * Held as a ConstraintLayout, so the lookup in bind casts to that type, and a view with this id
   * of another kind throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * Same object as rootView, because bind assigns the root itself and never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout hearingMainLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View weekHighlight;

  @NonNull
  public final CustomTextView weekTv;

  /**
   * Private so that instances come only from bind, once all eleven lookups have returned non-null
   * views.
   */
  private FragmentHearingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeGoal, @NonNull ComposeView composeView,
      @NonNull CardView cvTop, @NonNull View dayHighlight, @NonNull CustomTextView dayTv,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout hearingMainLayout,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar, @NonNull CustomTextView tvTitle,
      @NonNull View weekHighlight, @NonNull CustomTextView weekTv) {
    this.rootView = rootView;
    this.btnChangeGoal = btnChangeGoal;
    this.composeView = composeView;
    this.cvTop = cvTop;
    this.dayHighlight = dayHighlight;
    this.dayTv = dayTv;
    this.header = header;
    this.hearingMainLayout = hearingMainLayout;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.weekHighlight = weekHighlight;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root, not the
    // parent. addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hearing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnChangeGoal;
      AppCompatButton btnChangeGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGoal == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.cvTop;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.day_highlight;
      View dayHighlight = ViewBindings.findChildViewById(rootView, id);
      if (dayHighlight == null) {
        break missingId;
      }

      id = R.id.dayTv;
      CustomTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is taken directly between two lookups without updating id, so no missing-view
      // error can name this field. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the four lookups that follow.
      ConstraintLayout hearingMainLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.week_highlight;
      View weekHighlight = ViewBindings.findChildViewById(rootView, id);
      if (weekHighlight == null) {
        break missingId;
      }

      id = R.id.weekTv;
      CustomTextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as hearingMainLayout.
      return new FragmentHearingDetailBinding((ConstraintLayout) rootView, btnChangeGoal,
          composeView, cvTop, dayHighlight, dayTv, header, hearingMainLayout, ivBack, progressBar,
          tvTitle, weekHighlight, weekTv);
    }
    // Reached only after a break. For example, if weekTv alone is absent, all ten earlier lookups
    // succeed, id remains R.id.weekTv, and the exception text ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
