/*
 * Stores, as a string, the class name that keys KeyModule's entry in the view-model key set; the
 * typed field ties that string to ScannerViewModel.
 */
package com.zalvidor.connectivity.able.bonding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ScannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvidor.connectivity.able.bonding.ScannerViewModel";
}
