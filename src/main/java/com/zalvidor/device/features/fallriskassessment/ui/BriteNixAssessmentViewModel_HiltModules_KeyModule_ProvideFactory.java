/*
 * Supplies the Boolean key-set entry from KeyModule.provide to Dagger. The factory has no
 * dependencies, so create always returns one shared instance held by InstanceHolder, and get
 * returns the constant true.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BriteNixAssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BriteNixAssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BriteNixAssessmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class: INSTANCE is created when InstanceHolder is first initialized, which the
   * JVM performs once even under concurrent access.
   */
  public static final class InstanceHolder {
    static final BriteNixAssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BriteNixAssessmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
