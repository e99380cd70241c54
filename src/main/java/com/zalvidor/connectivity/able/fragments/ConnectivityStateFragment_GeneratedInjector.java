/*
 * Declares a Hilt entry point in the fragment component through which a
 * ConnectivityStateFragment's fields are injected, tied back to ConnectivityStateFragment by its
 * originating element.
 */
package com.zalvidor.connectivity.able.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConnectivityStateFragment.class
)
public interface ConnectivityStateFragment_GeneratedInjector {
  void injectConnectivityStateFragment(ConnectivityStateFragment connectivityStateFragment);
}
