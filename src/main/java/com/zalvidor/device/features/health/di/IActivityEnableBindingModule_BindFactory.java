/*
 * Produces an IActivityEnableIO by calling bind on an IActivityEnableBindingModule instance with
 * an ActivityEnablePiccolo taken from its provider. The HealthModule factories call a shared
 * INSTANCE, but this one must be created with the module object itself. It keeps that object and
 * reuses it on every get.
 */
package com.zalvidor.device.features.health.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IActivityEnableBindingModule_BindFactory implements Factory<IActivityEnableIO> {
  // The module object whose bind method does the work, fixed at construction.
  private final IActivityEnableBindingModule module;

  // Queried afresh on each get.
  private final Provider<ActivityEnablePiccolo> piccoloProvider;

  private IActivityEnableBindingModule_BindFactory(IActivityEnableBindingModule module,
      Provider<ActivityEnablePiccolo> piccoloProvider) {
    this.module = module;
    this.piccoloProvider = piccoloProvider;
  }

  @Override
  public IActivityEnableIO get() {
    return bind(module, piccoloProvider.get());
  }

  public static IActivityEnableBindingModule_BindFactory create(IActivityEnableBindingModule module,
      Provider<ActivityEnablePiccolo> piccoloProvider) {
    return new IActivityEnableBindingModule_BindFactory(module, piccoloProvider);
  }

  public static IActivityEnableIO bind(IActivityEnableBindingModule instance,
      ActivityEnablePiccolo piccolo) {
    // A null from instance.bind fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bind(piccolo));
  }
}
