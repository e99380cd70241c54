/*
 * Reads the TV equalizer from general accessories, not the RenmeZo feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getTvEqualizer(): Int = getHAC().GetAccessoriesFeature().tvEqualizer
