/*
 * Looks up the environment name of one memory index, passing the translate flag through unchanged;
 * the result may be null.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readEnvironmentName(memoryIndex: Int, translate: Boolean): String? {
    return getHAC().GetEnvironmentsFeature().getMemoryEnvironmentName(memoryIndex, translate)
}
