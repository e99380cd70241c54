/*
 * Gives typed access to the drawer layout's card, its five labels and its five icons. inflate
 * builds the view tree, attaches it to the parent only on request, and hands the root to bind.
 * bind resolves each child in turn and constructs the binding only after all eleven have been
 * found. The first missing child stops the lookups and raises a NullPointerException naming its
 * resource. A view of the wrong type makes the cast throw ClassCastException instead.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the layout_health_drawer views: the health screen's drawer of further features
 * (sleep, fall alerts, crash, posture, balance), included in health_main_fragment.
 */
public final class LayoutHealthDrawerBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind casts the root it is passed to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView welriLixCardView;

  @NonNull
  public final CustomTextView sleepTxt;

  @NonNull
  public final CustomTextView welriLixTxt;

  @NonNull
  public final CustomTextView crashTxt;

  @NonNull
  public final CustomTextView postureTxt;

  @NonNull
  public final CustomTextView briteNixTxt;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivFall;

  @NonNull
  public final ImageView ivCrash;

  @NonNull
  public final ImageView ivPosture;

  @NonNull
  public final ImageView ivBriteNix;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * before calling it.
   */
  private LayoutHealthDrawerBinding(@NonNull LinearLayout rootView, @NonNull CardView welriLixCardView, @NonNull CustomTextView sleepTxt, @NonNull CustomTextView welriLixTxt, @NonNull CustomTextView crashTxt, @NonNull CustomTextView postureTxt, @NonNull CustomTextView briteNixTxt, @NonNull ImageView ivSleep, @NonNull ImageView ivFall, @NonNull ImageView ivCrash, @NonNull ImageView ivPosture, @NonNull ImageView ivBriteNix) {
    this.rootView = rootView;
    this.welriLixCardView = welriLixCardView;
    this.sleepTxt = sleepTxt;
    this.welriLixTxt = welriLixTxt;
    this.crashTxt = crashTxt;
    this.postureTxt = postureTxt;
    this.briteNixTxt = briteNixTxt;
    this.ivSleep = ivSleep;
    this.ivFall = ivFall;
    this.ivCrash = ivCrash;
    this.ivPosture = ivPosture;
    this.ivBriteNix = ivBriteNix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false with a parent gives the root the parent's layout params without attaching it;
    // a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_health_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthDrawerBinding bind(@NonNull View rootView) {
    // id carries the lookup in progress out of the labelled block, so after a break it holds
    // exactly the id that was not found.
    int id;
    // A break is the only way out of this block to the throw below, because the block otherwise
    // ends in a return.
    missingId: {
      // Each step sets id before its lookup, so a break reports the right view. Example: if
      // crash_txt is absent, id was set to R.id.crash_txt just before the lookup, the block exits
      // and the message names crash_txt.
      id = R.id.welri_lix_card_view;
      // Unlike the checks below, this cast does not test for null; it throws ClassCastException if
      // the view with this id is not a CardView.
      CardView welriLixCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (welriLixCardView == null) {
        break missingId;
      }

      id = R.id.sleep_txt;
      CustomTextView sleepTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (sleepTxt == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so later ids are never queried after a break.
      id = R.id.welri_lix_txt;
      CustomTextView welriLixTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (welriLixTxt == null) {
        break missingId;
      }

      id = R.id.crash_txt;
      CustomTextView crashTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (crashTxt == null) {
        break missingId;
      }

      id = R.id.posture_txt;
      CustomTextView postureTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (postureTxt == null) {
        break missingId;
      }

      id = R.id.brite_nix_txt;
      CustomTextView briteNixTxt = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (briteNixTxt == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_fall;
      ImageView ivFall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFall == null) {
        break missingId;
      }

      id = R.id.iv_crash;
      ImageView ivCrash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrash == null) {
        break missingId;
      }

      id = R.id.iv_posture;
      ImageView ivPosture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPosture == null) {
        break missingId;
      }

      id = R.id.iv_brite_nix;
      ImageView ivBriteNix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBriteNix == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a LinearLayout or this
      // cast throws.
      return new LayoutHealthDrawerBinding((LinearLayout) rootView, welriLixCardView, sleepTxt, welriLixTxt, crashTxt, postureTxt, briteNixTxt, ivSleep, ivFall, ivCrash, ivPosture, ivBriteNix);
    }
    // getResourceName turns the id left by the break into its package:type/name form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
