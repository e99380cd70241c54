/*
 * Asks the digital parameter access feature whether the named parameter exists in the named
 * context.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isParameterExists(contextName: String, parameterName: String): Boolean {
    val hacLibrary = getHAC()

    return hacLibrary.GetDigitalParameterAccessFeature().getParameterExists(contextName, parameterName)
}
