/*
 * Entry point installed in FragmentComponent; the component implements
 * injectPhantomConnectedFragment to set the injected fields of a PhantomConnectedFragment
 * instance.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhantomConnectedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PhantomConnectedFragment_GeneratedInjector {
  void injectPhantomConnectedFragment(PhantomConnectedFragment phantomConnectedFragment);
}
