/*
 * Passes the caller's names-and-contexts string unchanged to getHAC's access feature, with true
 * where the single-parameter readers pass false.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getParameterValuesFromListAsJson(
    parameterNamesAndContexts: String,
) = getHAC().let { hac ->

    hac.GetDigitalParameterAccessFeature().let { daf ->
        daf.getParameterValuesFromListAsJson(parameterNamesAndContexts, true)
    }
}
