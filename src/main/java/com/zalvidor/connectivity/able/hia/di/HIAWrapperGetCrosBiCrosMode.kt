/*
 * Returns the CROS feature's CROS/BiCROS mode for the given preset, which is passed through
 * unchecked.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getCrosBiCrosMode(preset: Int): Int {
    val feature = getHAC().GetCrosFeature()
    return feature.getCrosBiCrosMode(preset)
}
