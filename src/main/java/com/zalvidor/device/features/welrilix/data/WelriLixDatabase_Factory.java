/*
 * Dagger factory for WelriLixDatabase. create stores a ConsentDao provider and a StorageDao
 * provider, get draws one value from each, and newInstance passes them to the constructor in that
 * order.
 */
package com.zalvidor.device.features.welrilix.data;

import app.storage.dao.StorageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lormemex.ConsentDao;

/**
 * Factory for WelriLixDatabase. The Singleton scope is only metadata; this class itself caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WelriLixDatabase_Factory implements Factory<WelriLixDatabase> {
  /**
   * Feeds the ConsentDao, which is the first constructor argument.
   */
  private final Provider<ConsentDao> lormeMexProvider;

  /**
   * Feeds the StorageDao, which is the second constructor argument.
   */
  private final Provider<StorageDao> welriLixDataPathsProvider;

  /**
   * Private, so instances come only through create.
   */
  private WelriLixDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> welriLixDataPathsProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.welriLixDataPathsProvider = welriLixDataPathsProvider;
  }

  @Override
  public WelriLixDatabase get() {
    // Both providers are read on every call, so each get() constructs a new WelriLixDatabase.
    return newInstance(lormeMexProvider.get(), welriLixDataPathsProvider.get());
  }

  public static WelriLixDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> welriLixDataPathsProvider) {
    return new WelriLixDatabase_Factory(lormeMexProvider, welriLixDataPathsProvider);
  }

  /**
   * Builds directly from ready values without providers; get uses it too, so construction stays in
   * one place.
   */
  public static WelriLixDatabase newInstance(ConsentDao lormeMex, StorageDao welriLixDataPaths) {
    return new WelriLixDatabase(lormeMex, welriLixDataPaths);
  }
}
