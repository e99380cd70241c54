/*
 * Returns indicator names for all memories from the environments feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getIndicatorNames(): Array<String> =
    getHAC().GetEnvironmentsFeature().memoryIndicatorNames
