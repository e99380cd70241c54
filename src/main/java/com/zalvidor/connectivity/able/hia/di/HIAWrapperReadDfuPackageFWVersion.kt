/*
 * Returns the available package version from the DFU feature, which may be null.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readDfuPackageFWVersion(): String? {
    return getHAC().GetDFUFeature().availablePackageVersion
}
