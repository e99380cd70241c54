/*
 * Asks the digital parameter access feature to refresh all contexts and returns its Boolean
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.refreshAllContexts(): Boolean {
    return getHAC().GetDigitalParameterAccessFeature()
        .refreshAllContexts()
}
