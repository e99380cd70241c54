/*
 * Creates ConnectivityStatisticsViewModel for Hilt's view model support. create stores providers
 * for a StateFlow of paired connections, a StateFlow of paired connection info and a
 * ProfileService. Each get resolves all three and hands them to newInstance, which calls the
 * constructor. Empty scope metadata means every get builds a new view model, so reuse depends on
 * whatever holds the view model.
 */
package com.zalvidor.connectivity.able.ui;

import com.zalvidor.connectivity.able.IConnection;
import com.zalvidor.connectivity.able.IConnectionInfo;
import com.zalvidor.connectivity.able.services.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ConnectivityStatisticsViewModel_Factory implements Factory<ConnectivityStatisticsViewModel> {
  // The provider is read again on every get; the factory keeps only the provider, never the flow.
  private final Provider<StateFlow<Pair<IConnection, IConnection>>> connectionsProvider;

  private final Provider<StateFlow<Pair<IConnectionInfo, IConnectionInfo>>> connectionInfoStateFlowsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  @Override
  public ConnectivityStatisticsViewModel get() {
    // Provider order matches the constructor parameters: connections, then connection info, then
    // profile service.
    return newInstance(connectionsProvider.get(), connectionInfoStateFlowsProvider.get(), profileServiceProvider.get());
  }

  private ConnectivityStatisticsViewModel_Factory(
      Provider<StateFlow<Pair<IConnection, IConnection>>> connectionsProvider,
      Provider<StateFlow<Pair<IConnectionInfo, IConnectionInfo>>> connectionInfoStateFlowsProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.connectionsProvider = connectionsProvider;
    this.connectionInfoStateFlowsProvider = connectionInfoStateFlowsProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  public static ConnectivityStatisticsViewModel_Factory create(
      Provider<StateFlow<Pair<IConnection, IConnection>>> connectionsProvider,
      Provider<StateFlow<Pair<IConnectionInfo, IConnectionInfo>>> connectionInfoStateFlowsProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ConnectivityStatisticsViewModel_Factory(connectionsProvider, connectionInfoStateFlowsProvider, profileServiceProvider);
  }

  // Direct construction path with no injection, for example when a caller already holds both flows
  // and a ProfileService.
  public static ConnectivityStatisticsViewModel newInstance(
      StateFlow<Pair<IConnection, IConnection>> connections,
      StateFlow<Pair<IConnectionInfo, IConnectionInfo>> connectionInfoStateFlows,
      ProfileService profileService) {
    return new ConnectivityStatisticsViewModel(connections, connectionInfoStateFlows, profileService);
  }
}
