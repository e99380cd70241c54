/*
 * Reads the TV streamer equalizer from RenmeZo accessories, unlike getTvEqualizer.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getTVStreamerEqualizer(): Int = getHAC().GetAccessoriesRenmeZoFeature().tvStreamerEqualizer
