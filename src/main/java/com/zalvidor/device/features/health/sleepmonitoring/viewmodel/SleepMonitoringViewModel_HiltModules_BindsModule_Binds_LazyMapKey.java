/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, plus a
 * typed field that keeps the class reference.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SleepMonitoringViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel";

  @KeepFieldType
  static SleepMonitoringViewModel keepFieldType;
}
