/*
 * Gives the key-module map key the view model's class name as a string; keepFieldType holds a
 * typed reference to that class.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScanningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvidor.connectivity.able.bonding.ScanningViewModel";

  @KeepFieldType
  static ScanningViewModel keepFieldType;
}
