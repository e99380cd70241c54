/*
 * Supplies IMetadataStorage from a MetadataStorage. get reads dataProvider and passes the object
 * to ActivityTrackingModule.INSTANCE.provideMetadataStorage. It returns the result once
 * checkNotNullFromProvides confirms it is not null.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.IMetadataStorage;
import com.zalvidor.device.features.health.MetadataStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideMetadataStorageFactory implements Factory<IMetadataStorage> {
  private final Provider<MetadataStorage> dataProvider;

  private ActivityTrackingModule_ProvideMetadataStorageFactory(
      Provider<MetadataStorage> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public IMetadataStorage get() {
    // Every call repeats the provider lookup and the module call; any reuse of one storage object
    // comes from the provider, not from this factory.
    return provideMetadataStorage(dataProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is built.
   */
  public static ActivityTrackingModule_ProvideMetadataStorageFactory create(
      Provider<MetadataStorage> dataProvider) {
    return new ActivityTrackingModule_ProvideMetadataStorageFactory(dataProvider);
  }

  public static IMetadataStorage provideMetadataStorage(MetadataStorage data) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideMetadataStorage(data));
  }
}
