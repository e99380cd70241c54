/*
 * Declares device-level suspend actions such as reinitializing, resetting and leaving programming
 * mode, each returning a Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

interface IConnectionUtilitiesFeatureIO {
    suspend fun disableUIControlsTillInactivity(): Boolean
    suspend fun reinitializeDevices(): Boolean
    suspend fun resetDevice(): Boolean
    suspend fun resetPiccoloServices(): Boolean
    suspend fun exitProgrammingMode(): Boolean
    /**
     * Unlike the other methods here, this one returns a Long rather than a Boolean.
     */
    suspend fun setRandomeCookieOnDevice(): Long
}
