/*
 * Supplies the DataStore<Preferences> by passing the Context from contextProvider to
 * SuperDebuggerModule.INSTANCE.provideSuperDebuggerPreferences. The metadata records a Singleton
 * scope and two qualifiers, SuperDebuggerDataStoreModuleScope and ApplicationContext. get() itself
 * caches nothing, so reuse of one DataStore relies on the component applying that scope.
 */
package com.zalvidor.device.features.superdebugger.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zalvidor.device.features.superdebugger.di.SuperDebuggerDataStoreModuleScope",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory implements Factory<DataStore<Preferences>> {
  // This is expected to yield the application Context, per the ApplicationContext qualifier
  // recorded above.
  private final Provider<Context> contextProvider;

  private SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideSuperDebuggerPreferences(contextProvider.get());
  }

  public static SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SuperDebuggerModule_ProvideSuperDebuggerPreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideSuperDebuggerPreferences(Context context) {
    // A null DataStore from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuperDebuggerModule.INSTANCE.provideSuperDebuggerPreferences(context));
  }
}
