/*
 * Carries the lazy class key of the binds entry as a string, which must equal
 * GoalOptionViewModel's fully qualified name, while the typed field keeps that class referenced.
 */
package com.zalvidor.device.features.health.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoalOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static GoalOptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel";
}
