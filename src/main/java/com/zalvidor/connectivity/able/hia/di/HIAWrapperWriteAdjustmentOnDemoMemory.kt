/*
 * Writes a footprint to demo memory through the digital parameter feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.writeAdjustmentOnDemoMemory(footprint: String): Boolean {
    return getHAC().GetDigitalParameterAccessFeature().writeValuesToMemoryDemoOnAid(footprint)
}
