/*
 * Declares handlers for device disconnection and reconnection; only reconnection returns a Boolean
 * result.
 */
package com.zalvidor.connectivity.able.hia.di

interface IConnectedDisconnectedHandler {
    suspend fun handleDeviceDisconnected()
    suspend fun handleDeviceReconnected(): Boolean
}
