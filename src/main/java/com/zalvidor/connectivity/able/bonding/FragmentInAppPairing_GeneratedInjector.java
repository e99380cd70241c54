/*
 * Entry point installed in FragmentComponent, which implements injectFragmentInAppPairing to set
 * the injected fields of a FragmentInAppPairing instance.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentInAppPairing.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentInAppPairing_GeneratedInjector {
  void injectFragmentInAppPairing(FragmentInAppPairing fragmentInAppPairing);
}
