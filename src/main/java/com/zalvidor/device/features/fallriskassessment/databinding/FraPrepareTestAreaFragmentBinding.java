/*
 * Gives typed access to the views of the fra_prepare_test_area_fragment layout: a continue button,
 * four image views, and four pairs of text views (a title and a Desc text for each), plus a title,
 * a header, the toolbar and the root. Both inflate methods end in bind, which checks fifteen ids
 * one after another against the root. bind throws at the first id with no view; only when all are
 * found does it call the private constructor. The root is also exposed as mainLayout, so callers
 * get it either through that field or through getRoot.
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

public final class FraPrepareTestAreaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView ivFraPtaDirection1;

  @NonNull
  public final ImageView ivFraPtaDirection2;

  @NonNull
  public final ImageView ivFraPtaDirection3;

  @NonNull
  public final ImageView ivFraPtaDirection4;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding produced from the view under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFraPtaDirection1;

  @NonNull
  public final CustomTextView tvFraPtaDirection1Desc;

  @NonNull
  public final CustomTextView tvFraPtaDirection2;

  @NonNull
  public final CustomTextView tvFraPtaDirection2Desc;

  @NonNull
  public final CustomTextView tvFraPtaDirection3;

  @NonNull
  public final CustomTextView tvFraPtaDirection3Desc;

  @NonNull
  public final CustomTextView tvFraPtaDirection4;

  @NonNull
  public final CustomTextView tvFraPtaDirection4Desc;

  @NonNull
  public final CustomTextView tvFraPtaTitle;

  @NonNull
  public final CustomTextView tvFraPtscDescHeader;

  /**
   * Private, so its only caller is bind. It takes many arguments of the same CustomTextView type,
   * so two swapped arguments would still compile and quietly bind the wrong views to fields.
   */
  private FraPrepareTestAreaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ImageView ivFraPtaDirection1,
      @NonNull ImageView ivFraPtaDirection2, @NonNull ImageView ivFraPtaDirection3,
      @NonNull ImageView ivFraPtaDirection4, @NonNull ConstraintLayout mainLayout,
      @NonNull ToolbarBinding toolbar, @NonNull CustomTextView tvFraPtaDirection1,
      @NonNull CustomTextView tvFraPtaDirection1Desc,
      @NonNull CustomTextView tvFraPtaDirection2,
      @NonNull CustomTextView tvFraPtaDirection2Desc,
      @NonNull CustomTextView tvFraPtaDirection3,
      @NonNull CustomTextView tvFraPtaDirection3Desc,
      @NonNull CustomTextView tvFraPtaDirection4,
      @NonNull CustomTextView tvFraPtaDirection4Desc, @NonNull CustomTextView tvFraPtaTitle,
      @NonNull CustomTextView tvFraPtscDescHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivFraPtaDirection1 = ivFraPtaDirection1;
    this.ivFraPtaDirection2 = ivFraPtaDirection2;
    this.ivFraPtaDirection3 = ivFraPtaDirection3;
    this.ivFraPtaDirection4 = ivFraPtaDirection4;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvFraPtaDirection1 = tvFraPtaDirection1;
    this.tvFraPtaDirection1Desc = tvFraPtaDirection1Desc;
    this.tvFraPtaDirection2 = tvFraPtaDirection2;
    this.tvFraPtaDirection2Desc = tvFraPtaDirection2Desc;
    this.tvFraPtaDirection3 = tvFraPtaDirection3;
    this.tvFraPtaDirection3Desc = tvFraPtaDirection3Desc;
    this.tvFraPtaDirection4 = tvFraPtaDirection4;
    this.tvFraPtaDirection4Desc = tvFraPtaDirection4Desc;
    this.tvFraPtaTitle = tvFraPtaTitle;
    this.tvFraPtscDescHeader = tvFraPtscDescHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPrepareTestAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPrepareTestAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent still shapes the layout parameters,
    // and attachToParent decides below whether to add the root.
    View root = inflater.inflate(R.layout.fra_prepare_test_area_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. The order of the checks below sets
   * which id the exception names when several views are missing.
   */
  @NonNull
  public static FraPrepareTestAreaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tvFraPtaDirection3Desc is missing, the eleven earlier checks pass and
    // the break leaves id at R.id.tvFraPtaDirection3Desc.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id throws ClassCastException instead of counting as missing.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivFraPtaDirection1;
      ImageView ivFraPtaDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFraPtaDirection1 == null) {
        break missingId;
      }

      id = R.id.ivFraPtaDirection2;
      ImageView ivFraPtaDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFraPtaDirection2 == null) {
        break missingId;
      }

      id = R.id.ivFraPtaDirection3;
      ImageView ivFraPtaDirection3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFraPtaDirection3 == null) {
        break missingId;
      }

      id = R.id.ivFraPtaDirection4;
      ImageView ivFraPtaDirection4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFraPtaDirection4 == null) {
        break missingId;
      }

      // No lookup for this one, so it can never be the reported missing id; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found; the binding this call returns is what gets
      // stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFraPtaDirection1;
      CustomTextView tvFraPtaDirection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection1 == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection1Desc;
      CustomTextView tvFraPtaDirection1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection1Desc == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection2;
      CustomTextView tvFraPtaDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection2 == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection2Desc;
      CustomTextView tvFraPtaDirection2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection2Desc == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection3;
      CustomTextView tvFraPtaDirection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection3 == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection3Desc;
      CustomTextView tvFraPtaDirection3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection3Desc == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection4;
      CustomTextView tvFraPtaDirection4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection4 == null) {
        break missingId;
      }

      id = R.id.tvFraPtaDirection4Desc;
      CustomTextView tvFraPtaDirection4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaDirection4Desc == null) {
        break missingId;
      }

      id = R.id.tvFraPtaTitle;
      CustomTextView tvFraPtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtaTitle == null) {
        break missingId;
      }

      // Last check; once past it, every local holds a non-null view and the constructor call below
      // cannot be skipped.
      id = R.id.tvFraPtscDescHeader;
      CustomTextView tvFraPtscDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFraPtscDescHeader == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, since
      // neighbouring arguments share types and the compiler cannot catch a swap.
      return new FraPrepareTestAreaFragmentBinding((ConstraintLayout) rootView, btnContinue,
          ivFraPtaDirection1, ivFraPtaDirection2, ivFraPtaDirection3, ivFraPtaDirection4, mainLayout,
          binding_toolbar, tvFraPtaDirection1, tvFraPtaDirection1Desc, tvFraPtaDirection2,
          tvFraPtaDirection2Desc, tvFraPtaDirection3, tvFraPtaDirection3Desc, tvFraPtaDirection4,
          tvFraPtaDirection4Desc, tvFraPtaTitle, tvFraPtscDescHeader);
    }
    // id holds the value assigned just before the failed check; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
