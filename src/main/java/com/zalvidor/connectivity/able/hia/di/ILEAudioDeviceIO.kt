/*
 * Declares suspend calls that list bonded and broadcast devices, as nullable lists with nullable
 * entries, and that start, stop or toggle broadcast streaming.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILEAudioDeviceIO {
    suspend fun getBondedDevices(): MutableList<BondedDevice?>?
    suspend fun removeBroadcastDevice(uniqueId: Long)
    suspend fun toggleBroadcastStreaming(): Boolean
    suspend fun getBroadcastDevices(): MutableList<BroadcastDevice?>?
    suspend fun subscribeToListChangedEvents()
    suspend fun startBroadcastStreaming(index: Int): Boolean
    suspend fun stopBroadcastStreaming(index: Int): Boolean

}
