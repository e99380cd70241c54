/*
 * Declares the method Hilt's fragment component uses to inject a BalanceOnboardingFragment, placed
 * on FragmentComponent by @InstallIn and tied to the fragment by @OriginatingElement.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceOnboardingFragment_GeneratedInjector {
  void injectBalanceOnboardingFragment(BalanceOnboardingFragment balanceOnboardingFragment);
}
