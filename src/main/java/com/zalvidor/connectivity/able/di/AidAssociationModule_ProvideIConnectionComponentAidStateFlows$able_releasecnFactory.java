/*
 * Produces a Pair of two separate StateFlows of LanraNexComponent, unlike the neighbouring
 * factory, which yields one StateFlow of pairs. It feeds AidAssociationModule.INSTANCE the
 * application coroutine scope, the device address preferences and the StateFlow of
 * AidAssociationComponent pairs. The Singleton scope is only metadata: get() resolves all three
 * providers and calls the module each time.
 */
package com.zalvidor.connectivity.able.di;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory implements Factory<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Address preferences of the same IDeviceAddressPreferences type that
   * AbleStorageModule_Bind1Factory supplies from CommonAndroidPreferences.
   */
  private final Provider<IDeviceAddressPreferences> addressesProvider;

  private final Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFlowProvider;

  private AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IDeviceAddressPreferences> addressesProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFlowProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.addressesProvider = addressesProvider;
    this.aidAssociationComponentStateFlowProvider = aidAssociationComponentStateFlowProvider;
  }

  @Override
  public Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>> get() {
    // Resolution follows argument order (scope, then addresses, then the component flow), and each
    // is fetched afresh per call.
    return provideIConnectionComponentAidStateFlows$able_releasecn(appCoroutineScopeProvider.get(), addressesProvider.get(), aidAssociationComponentStateFlowProvider.get());
  }

  public static AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IDeviceAddressPreferences> addressesProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFlowProvider) {
    return new AidAssociationModule_ProvideIConnectionComponentAidStateFlows$able_releasecnFactory(appCoroutineScopeProvider, addressesProvider, aidAssociationComponentStateFlowProvider);
  }

  public static Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>> provideIConnectionComponentAidStateFlows$able_releasecn(
      AppCoroutineScope appCoroutineScope, IDeviceAddressPreferences addresses,
      StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> aidAssociationComponentStateFlow) {
    // Only the outer Pair is null-checked here. A null result throws NullPointerException, while
    // the two StateFlows inside are passed on without a check.
    return Preconditions.checkNotNullFromProvides(AidAssociationModule.INSTANCE.provideIConnectionComponentAidStateFlows$able_releasecn(appCoroutineScope, addresses, aidAssociationComponentStateFlow));
  }
}
