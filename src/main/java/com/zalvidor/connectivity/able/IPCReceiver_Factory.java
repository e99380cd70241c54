/*
 * Builds IPCReceiver objects for Dagger from six providers: the application context, an
 * AppCoroutineScope, IHiaDataPreferences, two MutableLiveData<Intent> holders told apart only by
 * qualifiers, and a Hia2AssetPackManager. create stores the providers without resolving them. Each
 * get call then asks every provider for one value, in constructor order, and hands them to
 * newInstance, which does nothing but call the IPCReceiver constructor. The Singleton scope
 * metadata lets the component cache the result, but this class keeps no instance of its own.
 */
package com.zalvidor.connectivity.able;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.datastore.AppCoroutineScope;

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The two LiveData providers share the type MutableLiveData<Intent>, so only these qualifiers keep
 * them apart; swapping their arguments here or in create still compiles but crosses the
 * managed-to-native intent stream with the log-data stream.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.zalvidor.connectivity.able.hia.di.ManagedToNativeIntentLiveData",
  "com.zalvidor.connectivity.able.hia.di.ManagedToNativeLogDataIntentLiveData"
})
public final class IPCReceiver_Factory implements Factory<IPCReceiver> {
  private final Provider<Context> appcontextProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<IHiaDataPreferences> iHiaDataPreferencesProvider;

  private final Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider;

  private final Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider;

  private final Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider;

  // The constructor is private, so create is the only way to build this factory.
  private IPCReceiver_Factory(Provider<Context> appcontextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider,
      Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider) {
    this.appcontextProvider = appcontextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.iHiaDataPreferencesProvider = iHiaDataPreferencesProvider;
    this.managedToNativeIntentLiveDataProvider = managedToNativeIntentLiveDataProvider;
    this.managedToNativeLogDataIntentLiveDataProvider = managedToNativeLogDataIntentLiveDataProvider;
    this.hia2AssetPackManagerProvider = hia2AssetPackManagerProvider;
  }

  @Override
  public IPCReceiver get() {
    // Every provider is resolved on every call, in parameter order. An exception from any provider
    // propagates out of get before the IPCReceiver constructor runs.
    return newInstance(appcontextProvider.get(), appCoroutineScopeProvider.get(), iHiaDataPreferencesProvider.get(), managedToNativeIntentLiveDataProvider.get(), managedToNativeLogDataIntentLiveDataProvider.get(), hia2AssetPackManagerProvider.get());
  }

  public static IPCReceiver_Factory create(Provider<Context> appcontextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IHiaDataPreferences> iHiaDataPreferencesProvider,
      Provider<MutableLiveData<Intent>> managedToNativeIntentLiveDataProvider,
      Provider<MutableLiveData<Intent>> managedToNativeLogDataIntentLiveDataProvider,
      Provider<Hia2AssetPackManager> hia2AssetPackManagerProvider) {
    return new IPCReceiver_Factory(appcontextProvider, appCoroutineScopeProvider, iHiaDataPreferencesProvider, managedToNativeIntentLiveDataProvider, managedToNativeLogDataIntentLiveDataProvider, hia2AssetPackManagerProvider);
  }

  // Callers that already hold the values can build an IPCReceiver here without providers. The
  // arguments are passed by position, so their order must track the IPCReceiver constructor when
  // that changes.
  public static IPCReceiver newInstance(Context appcontext,
      AppCoroutineScope appCoroutineScope, IHiaDataPreferences iHiaDataPreferences,
      MutableLiveData<Intent> managedToNativeIntentLiveData,
      MutableLiveData<Intent> managedToNativeLogDataIntentLiveData,
      Hia2AssetPackManager hia2AssetPackManager) {
    return new IPCReceiver(appcontext, appCoroutineScope, iHiaDataPreferences, managedToNativeIntentLiveData, managedToNativeLogDataIntentLiveData, hia2AssetPackManager);
  }
}
