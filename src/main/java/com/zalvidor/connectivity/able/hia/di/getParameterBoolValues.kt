/*
 * Suspending extension that returns a list of booleans for one parameter. The parameter is named
 * by a fresh identifier that carries the given name and context, and is read through getHAC's
 * access feature.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterBoolValues(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName
            daf.getParameterValueAsBooleanList(parameter, false)
        }
    }
}
