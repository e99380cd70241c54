/*
 * Supplies the StateFlow of AidAssociationComponent pairs, the type that the provider,
 * LanraNexComponent and state-flow factories in this package take as input. It gathers eight
 * dependencies: the application coroutine scope, a CoroutineDispatcher, device address
 * preferences, a component builder provider, the Bluetooth adapter, a BluetoothCoordinator, the
 * permission state holder and a ConnectionInitialization. get() resolves seven of them and passes
 * the builder provider itself, which leaves the module to decide when and how often to build
 * components. The Singleton scope is recorded but not enforced here, since each get() calls the
 * module again.
 */
package com.zalvidor.connectivity.able.di;

import android.bluetooth.BluetoothAdapter;

import app.datastore.AppCoroutineScope;

import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

import permissions.PermissionStateHolder;


import kotlin.Pair;

/**
 * Records that a dependency of this binding carries the IoDispatcher qualifier, and the
 * ioDispatcher parameter is the one named for it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.common.android.di.IoDispatcher")
@DaggerGenerated
public final class AidAssociationModule_ProvideAidAssociationComponentsFactory implements Factory<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IDeviceAddressPreferences> addressesProvider;

  /**
   * Kept as a provider and never resolved in this class, so no AidAssociationComponent.Builder is
   * created unless the module asks for one.
   */
  private final Provider<AidAssociationComponent.Builder> componentBuilderProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothCoordinator> bluetoohCoordinatorProvider;

  private final Provider<PermissionStateHolder> permissionStoreProvider;

  private final Provider<ConnectionInitialization> connectionInitializationProvider;

  private AidAssociationModule_ProvideAidAssociationComponentsFactory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IDeviceAddressPreferences> addressesProvider,
      Provider<AidAssociationComponent.Builder> componentBuilderProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothCoordinator> bluetoohCoordinatorProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<ConnectionInitialization> connectionInitializationProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.addressesProvider = addressesProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoohCoordinatorProvider = bluetoohCoordinatorProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.connectionInitializationProvider = connectionInitializationProvider;
  }

  @Override
  public StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> get() {
    // Resolves the other providers left to right in argument order on every call, so each request
    // fetches its dependencies afresh and makes a separate module call. componentBuilderProvider
    // fits the javax.inject.Provider parameter because Dagger's internal Provider extends it.
    return provideAidAssociationComponents(appCoroutineScopeProvider.get(), ioDispatcherProvider.get(), addressesProvider.get(), componentBuilderProvider, bluetoothAdapterProvider.get(), bluetoohCoordinatorProvider.get(), permissionStoreProvider.get(), connectionInitializationProvider.get());
  }

  public static AidAssociationModule_ProvideAidAssociationComponentsFactory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IDeviceAddressPreferences> addressesProvider,
      Provider<AidAssociationComponent.Builder> componentBuilderProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothCoordinator> bluetoohCoordinatorProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<ConnectionInitialization> connectionInitializationProvider) {
    // The constructor is private, so this is the only entry point, and it stores all eight
    // providers without resolving any.
    return new AidAssociationModule_ProvideAidAssociationComponentsFactory(appCoroutineScopeProvider, ioDispatcherProvider, addressesProvider, componentBuilderProvider, bluetoothAdapterProvider, bluetoohCoordinatorProvider, permissionStoreProvider, connectionInitializationProvider);
  }

  /**
   * The builder parameter is a javax.inject.Provider, so the Dagger provider passes straight through
   * unresolved. A null StateFlow from the module throws NullPointerException instead of being
   * injected.
   */
  public static StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> provideAidAssociationComponents(
      AppCoroutineScope appCoroutineScope, CoroutineDispatcher ioDispatcher,
      IDeviceAddressPreferences addresses,
      javax.inject.Provider<AidAssociationComponent.Builder> componentBuilder,
      BluetoothAdapter bluetoothAdapter, BluetoothCoordinator bluetoohCoordinator,
      PermissionStateHolder permissionStore, ConnectionInitialization connectionInitialization) {
    return Preconditions.checkNotNullFromProvides(AidAssociationModule.INSTANCE.provideAidAssociationComponents(appCoroutineScope, ioDispatcher, addresses, componentBuilder, bluetoothAdapter, bluetoohCoordinator, permissionStore, connectionInitialization));
  }
}
