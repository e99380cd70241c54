/*
 * Binds one grid item layout, fra_test_onboard_grid_item, and exposes its root as both rootView
 * and clTestPreIntroGridItem, plus its image and header text view. inflate creates the item on its
 * own. bind also serves items included in another layout, where the parent binding passes the
 * included view in.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.fallriskassessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestOnboardGridItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTestPreIntroGridItem;

  public final ImageView ivGridItem;

  public final CustomTextView tvGridItemHeader;

  private FraTestOnboardGridItemBinding(ConstraintLayout rootView,
      ConstraintLayout clTestPreIntroGridItem, ImageView ivGridItem,
      CustomTextView tvGridItemHeader) {
    this.rootView = rootView;
    this.clTestPreIntroGridItem = clTestPreIntroGridItem;
    this.ivGridItem = ivGridItem;
    this.tvGridItemHeader = tvGridItemHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestOnboardGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraTestOnboardGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_test_onboard_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestOnboardGridItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as the item's container field. This cast runs before any id is set, so a
      // root that is not a ConstraintLayout fails with ClassCastException, not the missing-view
      // exception.
      ConstraintLayout clTestPreIntroGridItem = (ConstraintLayout) rootView;

      id = R.id.iv_grid_item;
      ImageView ivGridItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGridItem == null) {
        break missingId;
      }

      id = R.id.tv_grid_item_header;
      CustomTextView tvGridItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGridItemHeader == null) {
        break missingId;
      }

      return new FraTestOnboardGridItemBinding((ConstraintLayout) rootView,
          clTestPreIntroGridItem, ivGridItem, tvGridItemHeader);
    }
    // Only two ids can reach here, iv_grid_item or tv_grid_item_header. If both are missing, the
    // message names iv_grid_item, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
