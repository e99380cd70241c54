/*
 * Suspending extension that reads one boolean parameter. It fills a new
 * LibPiccoloParameterIdentifier with the given name and context, then queries the digital
 * parameter access feature from getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterBoolValue(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName
            daf.getParameterValueAsBoolean(parameter, false)
        }
    }
}
