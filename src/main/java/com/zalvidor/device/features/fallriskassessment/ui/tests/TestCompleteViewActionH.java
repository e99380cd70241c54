/*
 * Adapts a one-argument callback into the fragment's tertiary-click handler, passing along the
 * binding and fragment captured at construction.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests;

import android.view.View;

import com.zalvidor.device.features.fallriskassessment.databinding.FraTestCompleteFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class TestCompleteViewActionH implements Function1 {
   public final FraTestCompleteFragmentBinding binding;
   public final TestCompleteFragment fragment;

   public TestCompleteViewActionH(TestCompleteFragment fragment, FraTestCompleteFragmentBinding binding) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      TestCompleteFragment fragment = this.fragment;
      // A non-View argument throws ClassCastException here.
      View view = (View)arg;
      // The handler's return value becomes this callback's result, so callers see whatever
      // onTertiaryClick returns.
      return TestCompleteFragment.onTertiaryClick(this.binding, fragment, view);
   }
}
