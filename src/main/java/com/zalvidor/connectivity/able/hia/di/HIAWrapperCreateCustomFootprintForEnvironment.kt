/*
 * Builds a custom footprint string for a personal memory index and environment after RP finishes.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.createCustomFootprintForEnvironment(
    personalMemoryIndex: Int,
    env: MemoryEnvironment
): String = accessHIA {
    // The feature receives env.value, not the MemoryEnvironment object itself.
    it.getHAC()
        .GetDigitalParameterAccessFeature()
        .createCustomFootprintForEnvironment(personalMemoryIndex, env.value)
}
