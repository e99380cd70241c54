/*
 * Forwards a step count, unchecked, to setPhoneLeftBehindStepsCount on the phoneLeftBehindFeature
 * of getHAC()'s result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPhoneLeftBehindStepsCount(stepsCount: Int) {
    val hearingAidFeatureLibrary = getHAC()
    hearingAidFeatureLibrary.phoneLeftBehindFeature.setPhoneLeftBehindStepsCount(stepsCount)
}
