/*
 * Turns an HAGoalDatabase into a ConsentSyncDelegate via HealthModule.INSTANCE.bindHAGoalDatabase.
 * Code asking for the delegate receives whatever that module method returns for the goal database.
 * get pulls the database from its provider and runs the static bind method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.HAGoalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import privacy.repository.ConsentSyncDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_BindHAGoalDatabaseFactory implements Factory<ConsentSyncDelegate> {
  private final Provider<HAGoalDatabase> implProvider;

  private HealthModule_BindHAGoalDatabaseFactory(Provider<HAGoalDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncDelegate get() {
    return bindHAGoalDatabase(implProvider.get());
  }

  public static HealthModule_BindHAGoalDatabaseFactory create(
      Provider<HAGoalDatabase> implProvider) {
    return new HealthModule_BindHAGoalDatabaseFactory(implProvider);
  }

  public static ConsentSyncDelegate bindHAGoalDatabase(HAGoalDatabase impl) {
    // A null from the module method raises NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.bindHAGoalDatabase(impl));
  }
}
