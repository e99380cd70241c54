/*
 * Constructs HiaLogReceiver for Dagger from the application coroutine scope, a coroutine
 * dispatcher and a MutableLiveData of Intents. get fetches the three values in constructor order,
 * and newInstance passes them on. The qualifier metadata lists NoParallelismDispatcher and
 * ManagedToNativeLogDataIntentLiveData, which select these particular bindings for the dispatcher
 * and the live data. The type itself is marked singleton.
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

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zalvidor.common.android.di.NoParallelismDispatcher",
    "com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiaLogReceiver_Factory implements Factory<HiaLogReceiver> {
  private final Provider<AppCoroutineScope> appScopeProvider;

  // Supplies the dispatcher bound under the NoParallelismDispatcher qualifier, so a
  // CoroutineDispatcher bound without that qualifier is not used here.
  private final Provider<CoroutineDispatcher> noParallelismDispatcherProvider;

  // Supplies the MutableLiveData of Intents bound under ManagedToNativeLogDataIntentLiveData, not
  // the one bound under ManagedToNativeIntentLiveData.
  private final Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider;

  private HiaLogReceiver_Factory(Provider<AppCoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> noParallelismDispatcherProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider) {
    this.appScopeProvider = appScopeProvider;
    this.noParallelismDispatcherProvider = noParallelismDispatcherProvider;
    this.managedToNativeLogDataIntentLiveDataProvider = managedToNativeLogDataIntentLiveDataProvider;
  }

  @Override
  public HiaLogReceiver get() {
    // Every call makes a new HiaLogReceiver, since this factory keeps nothing between calls.
    return newInstance(appScopeProvider.get(), noParallelismDispatcherProvider.get(), managedToNativeLogDataIntentLiveDataProvider.get());
  }

  public static HiaLogReceiver_Factory create(Provider<AppCoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> noParallelismDispatcherProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider) {
    return new HiaLogReceiver_Factory(appScopeProvider, noParallelismDispatcherProvider, managedToNativeLogDataIntentLiveDataProvider);
  }

  public static HiaLogReceiver newInstance(AppCoroutineScope appScope,
      CoroutineDispatcher noParallelismDispatcher,
      MutableLiveData<Intent> managedToNativeLogDataIntentLiveData) {
    return new HiaLogReceiver(appScope, noParallelismDispatcher, managedToNativeLogDataIntentLiveData);
  }
}
