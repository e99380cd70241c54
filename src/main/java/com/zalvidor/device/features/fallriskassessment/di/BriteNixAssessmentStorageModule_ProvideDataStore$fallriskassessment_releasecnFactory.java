/*
 * Produces the Preferences DataStore from an Android Context via
 * BriteNixAssessmentStorageModule.INSTANCE.provideDataStore$fallriskassessment_releasecn. Unlike
 * the other factories here, its scope metadata names javax.inject.Singleton, so the component
 * wraps this factory and reuses one DataStore. The factory itself still calls the module method on
 * every get, so it must not be called directly where a single instance is required.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope and qualifiers declared on the module method, and these decide which requests
 * this binding answers and which Context it receives.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentScope",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BriteNixAssessmentStorageModule_ProvideDataStore$fallriskassessment_releasecnFactory implements Factory<DataStore<Preferences>> {
  // Supplies the Context argument, which is resolved only when get runs.
  private final Provider<Context> contextProvider;

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore$fallriskassessment_releasecn(contextProvider.get());
  }

  private BriteNixAssessmentStorageModule_ProvideDataStore$fallriskassessment_releasecnFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BriteNixAssessmentStorageModule_ProvideDataStore$fallriskassessment_releasecnFactory create(
      Provider<Context> contextProvider) {
    return new BriteNixAssessmentStorageModule_ProvideDataStore$fallriskassessment_releasecnFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore$fallriskassessment_releasecn(
      Context context) {
    // A null DataStore from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentStorageModule.INSTANCE.provideDataStore$fallriskassessment_releasecn(context));
  }
}
