/*
 * Returns the healthHearingComponents string from the health hearing feature of getHAC(),
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.readHealthHearingComponents(): String {
    return getHAC().GetHealthHearingFeature().healthHearingComponents
}
