/*
 * Suspending extension that reads one integer parameter. It sets the name and context on a new
 * identifier, then asks getHAC's digital parameter access feature for the value.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterIntValue(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName
            daf.getParameterValueAsInt(parameter, false)
        }
    }
}
