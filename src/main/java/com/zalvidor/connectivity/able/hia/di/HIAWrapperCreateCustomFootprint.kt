/*
 * Builds a custom footprint string for an index after RP finishes.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.createCustomFootprint(
    index: Int,
    micMuted: Boolean
): String = accessHIA {
    // The middle argument is fixed at true; only micMuted varies between calls.
    it.getHAC()
        .GetDigitalParameterAccessFeature()
        .createCustomFootprint(index, true, micMuted)
}
