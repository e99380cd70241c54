/*
 * Entry point installed in AidAssociationComponent; AidAssociationComponentsModule passes a
 * component to EntryPoints.get with it to read that component's coroutine scope, IConnection and
 * IConnectionInfo from outside its graph.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.IConnectionComponent
import com.zalvidor.connectivity.able.IConnectionInfo
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AidAssociationComponent::class)
interface AidAssociationEntryPoint {

  val aidAssociationCoroutineScope: AidAssociationCoroutineScope
  val connection: IConnection
  val connectionInfo: IConnectionInfo
  val connectionComponent: IConnectionComponent
}
