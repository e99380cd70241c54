/*
 * Entry point installed in ActivityComponent. Hilt_ScanningActivity.inject casts the result of
 * generatedComponent() to this interface and calls injectScanningActivity on itself.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanningActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ScanningActivity_GeneratedInjector {
  void injectScanningActivity(ScanningActivity scanningActivity);
}
