/*
 * Within LanraNexComponent, the IGatt given to its builder's setGatt is also served as IGattIo and
 * IGattConnection, which @Binds allows only because IGatt implements both.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.IGattConnection
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(LanraNexComponent::class)
internal interface AidComponentModule {
    @Binds fun io(
        gatt: IGatt
    ): IGattIo
    @Binds fun connection(
        gatt: IGatt
    ): IGattConnection
}
