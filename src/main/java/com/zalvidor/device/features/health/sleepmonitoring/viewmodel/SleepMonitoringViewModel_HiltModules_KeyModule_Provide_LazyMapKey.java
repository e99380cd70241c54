/*
 * Gives the same class name as the BindsModule key, here for the KeyModule entry, so both map
 * entries refer to SleepMonitoringViewModel. The field keeps the type reference.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SleepMonitoringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel";

  @KeepFieldType
  static SleepMonitoringViewModel keepFieldType;
}
