/*
 * Suspending extension that reads one string parameter. It fills a fresh
 * LibPiccoloParameterIdentifier with the name and context, then queries the digital parameter
 * access feature from getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterStringValue(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName
            daf.getParameterValueAsString(parameter, false)
        }
    }
}
