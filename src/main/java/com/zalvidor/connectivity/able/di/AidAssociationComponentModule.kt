/*
 * Within each AidAssociationComponent, binds Connection as the implementation behind IConnection,
 * IConnectionInfo and IConnectionComponent, so code asking that component for any of these
 * interfaces is given a Connection.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.Connection
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.IConnectionComponent
import com.zalvidor.connectivity.able.IConnectionInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AidAssociationComponent::class)
internal interface AidAssociationComponentModule {
  @Binds
  fun connection(connection: Connection): IConnection

  @Binds
  fun connectionInfo(connection: Connection): IConnectionInfo

  @Binds
  fun connectionComponent(connection: Connection): IConnectionComponent
}
