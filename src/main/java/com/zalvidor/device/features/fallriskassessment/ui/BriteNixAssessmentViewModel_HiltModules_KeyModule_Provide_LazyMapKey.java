package com.zalvidor.device.features.fallriskassessment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BriteNixAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BriteNixAssessmentViewModel keepFieldType;

  /**
   * Must match BriteNixAssessmentViewModel's fully qualified name, or the lazy class key no longer
   * resolves.
   */
  public static String lazyClassKeyName = "com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel";
}
