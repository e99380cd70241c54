/*
 * Suspending extension that returns a list of strings for one parameter. It builds a new
 * identifier from the given name and context, then reads the list through getHAC's digital
 * parameter access feature.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.LibPiccoloParameterIdentifier

suspend fun HIAWrapper.getParameterStringValues(parameterName: String, contextName: String) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->

        LibPiccoloParameterIdentifier().let { parameter ->

            parameter.name = parameterName
            parameter.context = contextName

            daf.getParameterValueAsStringList(parameter, false)


        }
    }
}
