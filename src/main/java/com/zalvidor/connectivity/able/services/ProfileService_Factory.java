/*
 * Dagger factory that builds ProfileService from an application Context, an AppCoroutineScope, a
 * PermissionStateHolder and a BluetoothAdapter. The ApplicationContext qualifier in its metadata
 * marks the Context as the application one rather than an activity's. get resolves the four
 * providers and hands them to newInstance, which calls the constructor directly. No result is
 * kept, so Singleton sharing depends on the component caching it.
 */
package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import permissions.PermissionStateHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Passed to ProfileService as its third argument, after the coroutine scope and before the
   * adapter.
   */
  private final Provider<PermissionStateHolder> permissionStoreProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private ProfileService_Factory(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.contextProvider = contextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public ProfileService get() {
    // Each get reads all four providers anew, in argument order from the context to the adapter.
    return newInstance(contextProvider.get(), appCoroutineScopeProvider.get(), permissionStoreProvider.get(), bluetoothAdapterProvider.get());
  }

  public static ProfileService_Factory create(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new ProfileService_Factory(contextProvider, appCoroutineScopeProvider, permissionStoreProvider, bluetoothAdapterProvider);
  }

  public static ProfileService newInstance(Context context, AppCoroutineScope appCoroutineScope,
      PermissionStateHolder permissionStore, BluetoothAdapter bluetoothAdapter) {
    return new ProfileService(context, appCoroutineScope, permissionStore, bluetoothAdapter);
  }
}
