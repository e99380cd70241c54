/*
 * Hilt module in the singleton component that supplies Bluetooth system objects: the
 * BluetoothManager from the application context, then the adapter built from that manager.
 */
package com.zalvidor.connectivity.able.di

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidBluetoothModule {
    @Provides
    fun provideBluetoothManager(
        @ApplicationContext ctx: Context
    ): BluetoothManager = ctx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * Uses the manager's adapter and turns to the static default adapter only when the manager
     * returns null.
     */
    @Provides
    fun provideBluetoothAdapter(
        btManager: BluetoothManager
    ): BluetoothAdapter = btManager.adapter ?: BluetoothAdapter.getDefaultAdapter()
}
