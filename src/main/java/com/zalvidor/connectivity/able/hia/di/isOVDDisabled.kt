/*
 * Returns the isOVDDisabled property of the health hearing feature from getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isOVDDisabled(): Boolean {
    return getHAC().GetHealthHearingFeature().isOVDDisabled
}
