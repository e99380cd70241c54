/*
 * Produces ManagedToNative instances for Dagger from the application coroutine scope and a
 * MutableLiveData of Intents. get fetches both values, scope first, and newInstance passes them to
 * the constructor. The metadata marks the class singleton-scoped.
 */
package com.zalvidor.connectivity.able.hia;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagedToNative_Factory implements Factory<ManagedToNative> {
  private final Provider<AppCoroutineScope> appScopeProvider;

  // The live data comes from the ManagedToNativeIntentLiveData qualifier, which differs from the
  // log-data qualifier that HiaLogReceiver_Factory uses.
  private final Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider;

  private ManagedToNative_Factory(Provider<AppCoroutineScope> appScopeProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider) {
    this.appScopeProvider = appScopeProvider;
    this.managedToNativeIntentLiveDataProvider = managedToNativeIntentLiveDataProvider;
  }

  @Override
  public ManagedToNative get() {
    // Each call constructs a new ManagedToNative, since this factory keeps no instance between
    // calls.
    return newInstance(appScopeProvider.get(), managedToNativeIntentLiveDataProvider.get());
  }

  public static ManagedToNative_Factory create(Provider<AppCoroutineScope> appScopeProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider) {
    return new ManagedToNative_Factory(appScopeProvider, managedToNativeIntentLiveDataProvider);
  }

  public static ManagedToNative newInstance(AppCoroutineScope appScope,
      MutableLiveData<Intent> managedToNativeIntentLiveData) {
    return new ManagedToNative(appScope, managedToNativeIntentLiveData);
  }
}
