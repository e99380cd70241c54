package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code outside injection reach the handler scoped to LanraNexComponent.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface ConnectedDisconnectedHandlerEntryPoint {
    fun getConnectedDisconnectedHandler(): IConnectedDisconnectedHandler
}
