/*
 * Extension on HIAWrapper that writes a string value to one parameter, identified by a name and a
 * context, through the digital parameter access feature.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.setParameterStringValue(value: String, parameterName: String, contextName: String) {
    val parameterAccessFeatureLibrary = getHAC().GetDigitalParameterAccessFeature()
    val piccoloParameterIdentifier = LibPiccoloParameterIdentifier()
    piccoloParameterIdentifier.name = parameterName
    piccoloParameterIdentifier.context = contextName
    // The identifier has both name and context set before this write, and every call passes true
    // as the third argument.
    parameterAccessFeatureLibrary.setParameterValue(piccoloParameterIdentifier, value, true)
}
