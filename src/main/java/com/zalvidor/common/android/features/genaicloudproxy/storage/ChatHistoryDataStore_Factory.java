/*
 * Builds ChatHistoryDataStore objects for injection from the Preferences DataStore that
 * dataStorePrefsProvider supplies. get reads the provider on every call and passes the result to
 * newInstance, which only calls the constructor. The Singleton scope metadata describes the
 * binding, but nothing here caches: two get calls on this factory build two objects.
 */
package com.zalvidor.common.android.features.genaicloudproxy.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatHistoryDataStore_Factory implements Factory<ChatHistoryDataStore> {
  private final Provider<DataStore<Preferences>> dataStorePrefsProvider;

  @SuppressWarnings("nullness")
  @Override
  public ChatHistoryDataStore get() {
    return newInstance(dataStorePrefsProvider.get());
  }

  private ChatHistoryDataStore_Factory(
      Provider<DataStore<Preferences>> dataStorePrefsProvider) {
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static ChatHistoryDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStorePrefsProvider) {
    return new ChatHistoryDataStore_Factory(dataStorePrefsProvider);
  }

  // Takes the DataStore directly, so it works without any provider.
  public static ChatHistoryDataStore newInstance(DataStore<Preferences> dataStorePrefs) {
    return new ChatHistoryDataStore(dataStorePrefs);
  }
}
