/*
 * Declares suspend calls that get and set phone-left-behind enablement and steps count, and that
 * read the tracked and client device ids as Long values.
 */
package com.zalvidor.connectivity.able.hia.di

interface IPhoneLeftBehindIO {
    suspend fun isPlbFeatureInitializationFailed(): Boolean
    suspend fun getPhoneLeftBehindEnable(): Boolean
    suspend fun setPhoneLeftBehindEnable(enable: Boolean)
    suspend fun getPhoneLeftBehindStepsCount(): Int
    suspend fun setPhoneLeftBehindStepsCount(stepsCount: Int)
    /**
     * Takes no argument, so the device to track is chosen by the implementation.
     */
    suspend fun setClientDeviceToTrack()
    suspend fun getPhoneLeftBehindClientDeviceToTrack(): Long
    suspend fun getClientDeviceUid(): Long

}
