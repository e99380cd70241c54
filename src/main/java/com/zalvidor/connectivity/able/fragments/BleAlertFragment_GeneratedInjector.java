/*
 * Declares a Hilt entry point in the fragment component through which a BleAlertFragment's fields
 * are injected, tied back to BleAlertFragment by its originating element.
 */
package com.zalvidor.connectivity.able.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BleAlertFragment.class
)
public interface BleAlertFragment_GeneratedInjector {
  void injectBleAlertFragment(BleAlertFragment bleAlertFragment);
}
