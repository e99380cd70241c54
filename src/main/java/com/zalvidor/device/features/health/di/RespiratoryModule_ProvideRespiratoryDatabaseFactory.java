/*
 * Exposes the concrete RespiratoryDatabase as IRespiratoryDatabase via
 * RespiratoryModule.INSTANCE.provideRespiratoryDatabase. The same RespiratoryDatabase type also
 * feeds this package's data cleanup and ConsentSyncApi factories. Whether those share one instance
 * depends on the providers passed to each create.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase;
import com.zalvidor.device.features.health.respiratory.RespiratoryDatabase;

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
public final class RespiratoryModule_ProvideRespiratoryDatabaseFactory implements Factory<IRespiratoryDatabase> {
  // Consulted anew on each get, with no database held between calls.
  private final Provider<RespiratoryDatabase> implProvider;

  private RespiratoryModule_ProvideRespiratoryDatabaseFactory(
      Provider<RespiratoryDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IRespiratoryDatabase get() {
    return provideRespiratoryDatabase(implProvider.get());
  }

  public static RespiratoryModule_ProvideRespiratoryDatabaseFactory create(
      Provider<RespiratoryDatabase> implProvider) {
    return new RespiratoryModule_ProvideRespiratoryDatabaseFactory(implProvider);
  }

  public static IRespiratoryDatabase provideRespiratoryDatabase(RespiratoryDatabase impl) {
    // Throws NullPointerException if the module returns null for the database.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.provideRespiratoryDatabase(impl));
  }
}
