/*
 * Declares a Hilt entry point installed in FragmentComponent, through which the fragment-scoped
 * component fills the injected fields of a PrepareTestAreaFragment instance.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrepareTestAreaFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PrepareTestAreaFragment_GeneratedInjector {
  void injectPrepareTestAreaFragment(PrepareTestAreaFragment prepareTestAreaFragment);
}
