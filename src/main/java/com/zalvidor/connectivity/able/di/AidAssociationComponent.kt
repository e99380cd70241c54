/*
 * Declares a custom Hilt component, child of the singleton component and tied to
 * AidAssociationScope, whose builder supplies a Side, a BluetoothDevice, a Handler and an
 * AidAssociationCoroutineScope as instances its bindings can inject.
 */
package com.zalvidor.connectivity.able.di

import android.bluetooth.BluetoothDevice
import android.os.Handler
import com.zalvidor.connectivity.Side
import dagger.BindsInstance
import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

@DefineComponent(parent = SingletonComponent::class)
@AidAssociationScope
interface AidAssociationComponent {

  @DefineComponent.Builder
  interface Builder {
    fun setSide(@BindsInstance side: Side): Builder
    fun setDevice(@BindsInstance device: BluetoothDevice): Builder
    fun setHandler(@BindsInstance handler: Handler): Builder

    fun setScope(@BindsInstance scope: AidAssociationCoroutineScope): Builder

    fun build(): AidAssociationComponent
  }
}
