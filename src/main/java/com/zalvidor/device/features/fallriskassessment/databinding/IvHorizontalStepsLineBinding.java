/*
 * Binds the steps line layout, whose root is itself the ImageView, so the binding exposes one view
 * twice: as the root and as ivQuestionStepLine. Both inflate overloads use the parent only for
 * layout params, attach only on request and pass the root to bind.
 */
package com.zalvidor.device.features.fallriskassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvidor.device.features.fallriskassessment.R;

import androidx.viewbinding.ViewBinding;

public final class IvHorizontalStepsLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivQuestionStepLine;

  private IvHorizontalStepsLineBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivQuestionStepLine) {
    this.rootView = rootView;
    this.ivQuestionStepLine = ivQuestionStepLine;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvHorizontalStepsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvHorizontalStepsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv_horizontal_steps_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvHorizontalStepsLineBinding bind(@NonNull View rootView) {
    // No child lookup happens here. The only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivQuestionStepLine = (ImageView) rootView;

    return new IvHorizontalStepsLineBinding((ImageView) rootView, ivQuestionStepLine);
  }
}
