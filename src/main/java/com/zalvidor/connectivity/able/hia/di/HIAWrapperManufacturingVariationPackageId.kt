/*
 * Suspending lookup of manufacturingVariationPackageId from the digital parameter access feature
 * of getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getManufacturingVariationPackageId() = getHAC().GetDigitalParameterAccessFeature().manufacturingVariationPackageId
