/*
 * Declares suspend calls to check support, read the enabled state, update it and check for failed
 * initialization of always-on edge mode.
 */
package com.zalvidor.connectivity.able.hia.di

interface IAlwaysOnEdgeModeIO {
    suspend fun isAlwaysOnEdgeModeSupported(): Boolean
    suspend fun isAlwaysOnEdgeModeEnabled(): Boolean
    suspend fun updateAlwaysOnEdgeModeState(it: Boolean)
    suspend fun isAlwaysOnEdgeModeInitFailed(): Boolean
}
