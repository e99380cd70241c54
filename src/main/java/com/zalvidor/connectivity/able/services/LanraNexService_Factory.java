/*
 * Dagger factory that assembles LanraNexService from five dependencies: a Context, a pair of
 * LanraNexComponent StateFlows, a BluetoothAdapter, IDeviceAddressPreferences and a
 * ProfileService. create captures one provider for each dependency. get resolves all five and
 * forwards them to newInstance, which calls the constructor in that same order. Because
 * ProfileService comes from its own provider, building a LanraNexService also obtains a
 * ProfileService through whatever binding the component supplies.
 */
package com.zalvidor.connectivity.able.services;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.zalvidor.connectivity.able.di.LanraNexComponent;
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * Builds LanraNexService. The Context carries the application-context qualifier, so it is not
 * tied to any activity. Singleton scope is metadata only, and caching happens in the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LanraNexService_Factory implements Factory<LanraNexService> {
  private final Provider<Context> contextProvider;

  /**
   * A pair of two StateFlows of LanraNexComponent, passed through unchanged as features.
   */
  private final Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> featuresProvider;

  /**
   * The adapter from this provider goes straight to the service constructor. This factory performs
   * no check on it.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<IDeviceAddressPreferences> deviceAddressesProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private LanraNexService_Factory(Provider<Context> contextProvider,
      Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> featuresProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<IDeviceAddressPreferences> deviceAddressesProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.deviceAddressesProvider = deviceAddressesProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public LanraNexService get() {
    // Providers are read left to right, so the context is resolved first and the ProfileService
    // last. A provider that throws stops construction before the later providers run.
    return newInstance(contextProvider.get(), featuresProvider.get(), bluetoothAdapterProvider.get(), deviceAddressesProvider.get(), profileServiceProvider.get());
  }

  public static LanraNexService_Factory create(Provider<Context> contextProvider,
      Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> featuresProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<IDeviceAddressPreferences> deviceAddressesProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new LanraNexService_Factory(contextProvider, featuresProvider, bluetoothAdapterProvider, deviceAddressesProvider, profileServiceProvider);
  }

  /**
   * Lets a component that already holds all five values build the service without a factory object
   * or any providers.
   */
  public static LanraNexService newInstance(Context context,
      Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>> features,
      BluetoothAdapter bluetoothAdapter, IDeviceAddressPreferences deviceAddresses,
      ProfileService profileService) {
    return new LanraNexService(context, features, bluetoothAdapter, deviceAddresses, profileService);
  }
}
