/*
 * Builds a LibPiccoloParameterIdentifier from the parameter name and context, then writes the
 * Boolean through GetDigitalParameterAccessFeature().
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.setParameterBooleanValue(
    value: Boolean,
    parameterName: String,
    contextName: String,
) {

    getHAC().GetDigitalParameterAccessFeature().setParameterValue(
        LibPiccoloParameterIdentifier().apply {
            setName(parameterName)
            setContext(contextName)
        },
        value,
        true
    )
}
