/*
 * Binds the small fra_onboard_desc_text layout, whose root ConstraintLayout is exposed twice:
 * through getRoot and as clFraInformationOptionSection. bind casts the root first, then requires
 * three text views by id, and reports the first one missing by resource name through a
 * NullPointerException.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

public final class FraOnboardDescTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root in bind, not from a lookup by id, so
   * it can never be the missing view.
   */
  public final ConstraintLayout clFraInformationOptionSection;

  public final CustomTextView tvFraOnboardDescSl;

  public final CustomTextView tvFraOnboardDescText;

  public final CustomTextView tvFraOnboardDescTextCaption;

  private FraOnboardDescTextBinding(ConstraintLayout rootView,
      ConstraintLayout clFraInformationOptionSection,
      CustomTextView tvFraOnboardDescSl, CustomTextView tvFraOnboardDescText,
      CustomTextView tvFraOnboardDescTextCaption) {
    this.rootView = rootView;
    this.clFraInformationOptionSection = clFraInformationOptionSection;
    this.tvFraOnboardDescSl = tvFraOnboardDescSl;
    this.tvFraOnboardDescText = tvFraOnboardDescText;
    this.tvFraOnboardDescTextCaption = tvFraOnboardDescTextCaption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraOnboardDescTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The new root is always created unattached and then added to parent by hand if requested; with
   * attachToParent true, parent must not be null.
   */
  public static FraOnboardDescTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_onboard_desc_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraOnboardDescTextBinding bind(View rootView) {
    // The root layout is itself the information option section.
    ConstraintLayout clFraInformationOptionSection = (ConstraintLayout) rootView;

    int id;
    // The root cast runs before this block, so a root of the wrong type throws ClassCastException
    // before any id is checked. Inside the block, a break leaves id set to the view not found.
    missingId: {
      id = R.id.tvFraOnboardDescSl;
      CustomTextView tvFraOnboardDescSl = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvFraOnboardDescSl == null) {
        break missingId;
      }

      id = R.id.tvFraOnboardDescText;
      CustomTextView tvFraOnboardDescText = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvFraOnboardDescText == null) {
        break missingId;
      }

      id = R.id.tvFraOnboardDescTextCaption;
      CustomTextView tvFraOnboardDescTextCaption = (CustomTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvFraOnboardDescTextCaption == null) {
        break missingId;
      }

      // The first two arguments are the same ConstraintLayout, cast twice from rootView.
      return new FraOnboardDescTextBinding((ConstraintLayout) rootView,
          clFraInformationOptionSection, tvFraOnboardDescSl, tvFraOnboardDescText,
          tvFraOnboardDescTextCaption);
    }
    // id is set on the first step of the block, so it is always assigned when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
