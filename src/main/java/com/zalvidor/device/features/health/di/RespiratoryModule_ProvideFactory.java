/*
 * Supplies a StateFlow holding a Pair of RespiratoryFeature values, which
 * RespiratoryModule.INSTANCE.provide builds from a LanraNexComponentsProvider. It mirrors the
 * health feature factory with respiratory types. get resolves the components and passes them to
 * the static provide method. Both elements share one type, and their roles are fixed by the module
 * method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.health.respiratory.RespiratoryFeature;

import kotlin.Pair;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RespiratoryModule_ProvideFactory implements Factory<StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>>> {
  // Source of the components object the module method reads.
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private RespiratoryModule_ProvideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>> get() {
    return provide(componentsProvider.get());
  }

  public static RespiratoryModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new RespiratoryModule_ProvideFactory(componentsProvider);
  }

  public static StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>> provide(
      LanraNexComponentsProvider components) {
    // A null flow is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.provide(components));
  }
}
