/*
 * Reads the unicast equalizer value from the AccessoriesRenmeZo feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getStarkeyUnicastEqualizer(): Int {
    return getHAC().GetAccessoriesRenmeZoFeature().starkeyUnicastEqualizer
}
