/*
 * Declares suspend calls that check LED support and start or stop the indicator.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILedFeature {
    suspend fun isLedFeatureSupported(): Boolean
    suspend fun startLedIndicator(): Boolean
    suspend fun stopLedIndicator(): Boolean
}
