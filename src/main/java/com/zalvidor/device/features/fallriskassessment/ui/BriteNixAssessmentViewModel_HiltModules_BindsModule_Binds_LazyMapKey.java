/*
 * Holds the view model's fully qualified class name as the string used for the lazy class key. It
 * also keeps a typed field so the class stays referenced. The string must match
 * BriteNixAssessmentViewModel's actual name, or the key does not resolve.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BriteNixAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BriteNixAssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel";
}
