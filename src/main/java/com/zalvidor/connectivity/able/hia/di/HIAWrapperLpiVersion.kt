/*
 * Suspending lookup of logicalParameterInterfaceVersion from the digital parameter access feature
 * of getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getLPIVersion() = getHAC().GetDigitalParameterAccessFeature().logicalParameterInterfaceVersion
