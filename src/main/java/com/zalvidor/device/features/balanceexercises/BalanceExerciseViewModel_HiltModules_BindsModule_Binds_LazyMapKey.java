/*
 * Gives the BindsModule map entry's lazy class key as the view model's qualified class name
 * string, with a field tying that string to the type.
 */
package com.zalvidor.device.features.balanceexercises;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BalanceExerciseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel";

  @KeepFieldType
  static BalanceExerciseViewModel keepFieldType;
}
