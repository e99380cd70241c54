/*
 * Supplies a StateFlow holding a Pair of HealthFeature values, which HealthModule.INSTANCE.provide
 * builds from a LanraNexComponentsProvider. get resolves the components provider and passes the
 * result to the static provide method. Both elements of the pair have the same type, and the
 * module method alone fixes what each one holds.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.health.HealthFeature;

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
public final class HealthModule_ProvideFactory implements Factory<StateFlow<Pair<HealthFeature, HealthFeature>>> {
  // Source of the components object the module method reads to build the flow.
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private HealthModule_ProvideFactory(Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<HealthFeature, HealthFeature>> get() {
    return provide(componentsProvider.get());
  }

  public static HealthModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new HealthModule_ProvideFactory(componentsProvider);
  }

  public static StateFlow<Pair<HealthFeature, HealthFeature>> provide(
      LanraNexComponentsProvider components) {
    // A null flow from the module aborts with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.provide(components));
  }
}
