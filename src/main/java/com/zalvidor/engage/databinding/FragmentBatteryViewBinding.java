/*
 * Wraps an inflated fragment_battery_view root. No child views are looked up, so the binding
 * exposes only its ConstraintLayout root through getRoot.
 */
package com.zalvidor.engage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_battery_view: the views that its callers read, looked up by id.
 */
public final class FragmentBatteryViewBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public FragmentBatteryViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBatteryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBatteryViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentBatteryViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; adding the
    // view to the parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_battery_view, parent, false);
    // A true flag needs a non-null parent. The one- and two-argument overloads always pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBatteryViewBinding bind(View rootView) {
    // A root that isn't a ConstraintLayout fails here with a ClassCastException.
    return new FragmentBatteryViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
