/*
 * Returns the negation of the digital parameter access feature's initializationFailed flag.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isDigitalParameterFeatureInitialized(): Boolean {
    return getHAC().GetDigitalParameterAccessFeature().initializationFailed.not()
}
