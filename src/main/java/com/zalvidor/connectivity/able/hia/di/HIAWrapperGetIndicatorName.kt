/*
 * Looks up a single memory's indicator name by its memory index.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getIndicatorName(memoryIndex: Int): String {
    return getHAC().GetEnvironmentsFeature().getMemoryIndicatorName(memoryIndex)
}
