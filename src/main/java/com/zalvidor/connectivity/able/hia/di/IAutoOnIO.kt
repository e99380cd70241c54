/*
 * Declares suspend calls to read the support and enabled state of auto-on, set it, disable it
 * until inactivity and refresh it.
 */
package com.zalvidor.connectivity.able.hia.di

interface IAutoOnIO {
    suspend fun isAutoOnEnabled(): Boolean
    suspend fun isAutoOnSupported(): Boolean
    suspend fun setAutoOn(enable: Boolean)
    suspend fun disableAutoOnTillInactivity()
    suspend fun refreshAutoOn()
}
