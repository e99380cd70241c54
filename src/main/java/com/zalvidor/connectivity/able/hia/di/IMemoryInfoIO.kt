/*
 * Declares suspend reads of memory names, enabled flags, and environment and indicator names, with
 * optional translation. It also reads the device address and an environment init-failure flag.
 */
package com.zalvidor.connectivity.able.hia.di

interface IMemoryInfoIO {
    suspend fun isEnvironmentFeatureInitializationFailed(): Boolean
    suspend fun getEnabledMemoryNames(): Array<String>
    suspend fun getMemoryNames(): Array<String>
    suspend fun getMemoryEnabledFlags(): BooleanArray
    suspend fun getEnvironmentNames(translate: Boolean): Array<String>
    suspend fun getEnvironmentName(memoryIndex: Int, translate: Boolean): String
    suspend fun getIndicatorName(memoryIndex: Int): String
    suspend fun getDeviceAddress(): String
    suspend fun getIndicatorNames(): Array<String?>
}
