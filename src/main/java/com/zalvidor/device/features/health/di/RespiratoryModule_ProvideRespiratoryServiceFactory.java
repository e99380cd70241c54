/*
 * Supplies an IRespiratoryService by taking a RespiratoryService from implProvider and passing it
 * to RespiratoryModule.INSTANCE.provideRespiratoryService. get() is the path the component uses.
 * The static create and provideRespiratoryService methods let callers build the factory or call
 * the module method directly.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.IRespiratoryService;
import com.zalvidor.device.features.health.respiratory.RespiratoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RespiratoryModule_ProvideRespiratoryServiceFactory implements Factory<IRespiratoryService> {
  /**
   * Asked for a RespiratoryService on every get(), so this provider decides whether one service
   * instance is shared.
   */
  private final Provider<RespiratoryService> implProvider;

  private RespiratoryModule_ProvideRespiratoryServiceFactory(Provider<RespiratoryService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IRespiratoryService get() {
    return provideRespiratoryService(implProvider.get());
  }

  public static RespiratoryModule_ProvideRespiratoryServiceFactory create(
      Provider<RespiratoryService> implProvider) {
    return new RespiratoryModule_ProvideRespiratoryServiceFactory(implProvider);
  }

  public static IRespiratoryService provideRespiratoryService(RespiratoryService impl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.provideRespiratoryService(impl));
  }
}
