/*
 * Writes a footprint string through the digital parameter access feature and returns that write's
 * Boolean result unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPiccoloMemoryFootprint(footprint: String): Boolean {
    val parameterAccessFeatureLibrary = getHAC().GetDigitalParameterAccessFeature()
    return parameterAccessFeatureLibrary.writePiccoloFootprint(footprint)
}
