/*
 * Declares suspend calls that check async RP support and set demo memory.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILanraVioFeature {
    suspend fun isAsyncRPFeatureSupported(): Boolean
    suspend fun setDemoMemory(): Boolean
}
