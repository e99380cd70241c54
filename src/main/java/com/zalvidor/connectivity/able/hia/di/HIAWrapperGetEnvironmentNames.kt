/*
 * Fetches memory environment names from the environments feature, translated when requested.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getEnvironmentNames(translate: Boolean): Array<String> = getHAC().GetEnvironmentsFeature().getMemoryEnvironmentNames(translate)
