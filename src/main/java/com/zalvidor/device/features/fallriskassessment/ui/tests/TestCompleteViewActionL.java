/*
 * Adapts a one-argument callback into the fragment's submit-click handler, passing along a
 * binding, a fragment and a finished flag captured at construction.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests;

import android.view.View;

import com.zalvidor.device.features.fallriskassessment.databinding.FraTestCompleteFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class TestCompleteViewActionL implements Function1 {
   public final FraTestCompleteFragmentBinding binding;
   public final TestCompleteFragment fragment;
   /**
    * Fixed for the life of this instance, so a different flag needs a new instance.
    */
   public final boolean finished;

   public TestCompleteViewActionL(TestCompleteFragment fragment, FraTestCompleteFragmentBinding binding, boolean finished) {
      this.finished = finished;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object arg) {
      FraTestCompleteFragmentBinding binding = this.binding;
      // A non-View argument throws ClassCastException here.
      View view = (View)arg;
      // The flag goes first and the binding before the fragment, matching onSubmitClick's
      // parameter order.
      return TestCompleteFragment.onSubmitClick(this.finished, binding, this.fragment, view);
   }
}
