/*
 * Entry point installed in FragmentComponent, which implements injectHomeInfoFragment to fill the
 * injected fields of a HomeInfoFragment instance.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeInfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeInfoFragment_GeneratedInjector {
  void injectHomeInfoFragment(HomeInfoFragment homeInfoFragment);
}
