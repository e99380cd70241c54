/*
 * Asks ledFeature, reached through getHAC, to stop its visible indicator and returns that Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopLedIndicator(): Boolean {
    return getHAC().ledFeature.stopVisibleIndicator()
}
