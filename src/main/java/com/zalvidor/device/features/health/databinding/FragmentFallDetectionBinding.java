/*
 * Binds the six child views of the fall-detection layout to typed public fields of one object
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind looks the views up in a fixed order and stops at
 * the first id it cannot find. It then either returns a fully populated object or throws, so a
 * caller never holds a partly filled binding.
 */
package com.zalvidor.device.features.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.device.features.health.R;

public final class FragmentFallDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView alertTitle1;

  @NonNull
  public final CustomTextView alertTitle2;

  @NonNull
  public final Button btnFallDetection;

  /**
   * Filled from the view with id fall_alert_icon, so its field name does not match the id it is
   * read from.
   */
  @NonNull
  public final ImageView welriLixIcon;

  @NonNull
  public final CustomTextView tvLearnMore;

  @NonNull
  public final CustomTextView tvNotNow;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * passed in.
   */
  private FragmentFallDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView alertTitle1, @NonNull CustomTextView alertTitle2,
      @NonNull Button btnFallDetection, @NonNull ImageView welriLixIcon,
      @NonNull CustomTextView tvLearnMore, @NonNull CustomTextView tvNotNow) {
    this.rootView = rootView;
    this.alertTitle1 = alertTitle1;
    this.alertTitle2 = alertTitle2;
    this.btnFallDetection = btnFallDetection;
    this.welriLixIcon = welriLixIcon;
    this.tvLearnMore = tvLearnMore;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFallDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFallDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, because with it on, inflate would return the parent
    // instead of the layout's own root, which bind needs. The parent, if given, only supplies
    // layout params, and addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fall_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFallDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alertTitle1;
      CustomTextView alertTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle1 == null) {
        break missingId;
      }

      id = R.id.alertTitle2;
      CustomTextView alertTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle2 == null) {
        break missingId;
      }

      id = R.id.btnFallDetection;
      Button btnFallDetection = ViewBindings.findChildViewById(rootView, id);
      if (btnFallDetection == null) {
        break missingId;
      }

      id = R.id.fall_alert_icon;
      ImageView welriLixIcon = ViewBindings.findChildViewById(rootView, id);
      if (welriLixIcon == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      CustomTextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      CustomTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFallDetectionBinding((ConstraintLayout) rootView, alertTitle1, alertTitle2,
          btnFallDetection, welriLixIcon, tvLearnMore, tvNotNow);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if only tvNotNow is absent, the first five lookups pass, id is left as
    // R.id.tvNotNow, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
