/*
 * Suspending extension that returns a list of integers for one parameter. The parameter is
 * identified by a new identifier holding the given name and context, and is queried through
 * getHAC's access feature.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterIntValues(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName
            daf.getParameterValueAsIntList(parameter, false)
        }
    }
}
