/*
 * Holds the class name string used as the lazy map key for the KeyModule key-set entry, plus a
 * typed field that keeps that class referenced.
 */
package com.zalvidor.device.features.superdebugger.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SuperDebuggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel";

  @KeepFieldType
  static SuperDebuggerViewModel keepFieldType;
}
