/*
 * Factory for ConnectionInitialization that takes no dependencies. Each get() constructs a new
 * instance, and the Singleton scope metadata alone does not add any caching.
 */
package com.zalvidor.connectivity.able.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectionInitialization_Factory implements Factory<ConnectionInitialization> {
  @Override
  public ConnectionInitialization get() {
    return newInstance();
  }

  public static ConnectionInitialization_Factory create() {
    // Every caller receives the one factory held by InstanceHolder, which is created when that
    // holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionInitialization newInstance() {
    return new ConnectionInitialization();
  }

  public static final class InstanceHolder {
    static final ConnectionInitialization_Factory INSTANCE = new ConnectionInitialization_Factory();

    private InstanceHolder() {
    }
  }
}
