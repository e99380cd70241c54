/*
 * Declares suspend calls that check offline support and put the HA into offline mode.
 */
package com.zalvidor.connectivity.able.hia.di

interface IOfflineFeature {
    suspend fun isOfflineFeatureSupported(): Boolean
    suspend fun putHAOnOfflineMode(): Boolean
}
