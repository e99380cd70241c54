/*
 * Turns the per-side association components into singleton-level StateFlows: each provider asks
 * AidAssociationComponentsProvider to map the current left and right component pair through
 * AidAssociationEntryPoint and publish one binding from it. A side with no component yields null
 * in that slot, so singleton code injecting StateFlow<Pair<IConnection?, IConnection?>> can follow
 * connections as components appear and disappear.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.IConnectionInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object AidAssociationComponentsModule {

  @Provides
  @JvmName("provideAssociationCoroutineScope\$able_releasecn")
  internal fun provideAssociationCoroutineScope(
    provider: AidAssociationComponentsProvider
  ): StateFlow<Pair<AidAssociationCoroutineScope?, AidAssociationCoroutineScope?>> =
    provider.observeState { component ->
      EntryPoints
        .get(component, AidAssociationEntryPoint::class.java)
        .aidAssociationCoroutineScope
    }

  @Provides
  @JvmName("provideIConnection\$able_releasecn")
  internal fun provideIConnection(
    provider: AidAssociationComponentsProvider
  ): StateFlow<Pair<IConnection?, IConnection?>> =
    provider.observeState { component ->
      EntryPoints
        .get(component, AidAssociationEntryPoint::class.java)
        .connection
    }

  /**
   * Despite the provider's name, each slot of this flow holds the IConnectionInfo binding taken
   * from that side's component.
   */
  @Provides
  @JvmName("provideIConnectionStatistics\$able_releasecn")
  internal fun provideIConnectionStatistics(
    provider: AidAssociationComponentsProvider
  ): StateFlow<Pair<IConnectionInfo?, IConnectionInfo?>> =
    provider.observeState { component ->
      EntryPoints
        .get(component, AidAssociationEntryPoint::class.java)
        .connectionInfo
    }
}
