/*
 * Adapts a one-argument callback into the fragment's primary-click handler, passing along a
 * binding, a fragment and a finished flag captured at construction.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests;

import android.view.View;

import com.zalvidor.device.features.fallriskassessment.databinding.FraTestCompleteFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class TestCompleteViewActionM implements Function1 {
   public final FraTestCompleteFragmentBinding binding;
   public final TestCompleteFragment fragment;
   /**
    * Fixed for the life of this instance, so a different flag needs a new instance.
    */
   public final boolean finished;

   public TestCompleteViewActionM(TestCompleteFragment fragment, FraTestCompleteFragmentBinding binding, boolean finished) {
      this.finished = finished;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      TestCompleteFragment fragment = this.fragment;
      // A non-View argument throws ClassCastException here.
      View view = (View)arg;
      // The flag goes first and the binding before the fragment, matching onPrimaryClick's
      // parameter order.
      return TestCompleteFragment.onPrimaryClick(this.finished, this.binding, fragment, view);
   }
}
