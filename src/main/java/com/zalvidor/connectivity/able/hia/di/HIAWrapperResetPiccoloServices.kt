package com.zalvidor.connectivity.able.hia.di

/**
 * Calling this method attempts to reset the Piccolo services.
 *
 * @return `Boolean` true if the reset was successful, false otherwise.
 */
suspend fun HIAWrapper.resetPiccoloServices(): Boolean = getDeviceConnectionFeatureLibrary().connectionUtilitiesFeature.resetPiccoloServices()
