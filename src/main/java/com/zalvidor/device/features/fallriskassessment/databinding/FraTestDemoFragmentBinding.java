/*
 * Holds typed references to the three required child views of layout fra_test_demo_fragment, an
 * animation view and two image views, plus its root. inflate builds the tree and passes its root
 * to bind, which resolves each view in turn and only then constructs the object.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.device.features.fallriskassessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FraTestDemoFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final ImageView ivCancel;

  public final ImageView ivTestDemoImage1;

  private FraTestDemoFragmentBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, ImageView ivCancel,
      ImageView ivTestDemoImage1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivCancel = ivCancel;
    this.ivTestDemoImage1 = ivTestDemoImage1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FraTestDemoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraTestDemoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. The view is attached by the addView below,
    // and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fra_test_demo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FraTestDemoFragmentBinding bind(View rootView) {
    int id;
    // Breaking out of this block with id set to the view that was not found is the only route to
    // the exception below.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivTestDemoImage1;
      ImageView ivTestDemoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTestDemoImage1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FraTestDemoFragmentBinding((ConstraintLayout) rootView, animationView, ivCancel,
          ivTestDemoImage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
