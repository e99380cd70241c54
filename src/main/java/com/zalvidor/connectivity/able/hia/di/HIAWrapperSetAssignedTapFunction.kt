package com.zalvidor.connectivity.able.hia.di

/**
 * This method is responsible for assigning a function to a specific Accessory Tap Gesture.
 */
suspend fun HIAWrapper.setAssignedTapFunction(function: Int) {
    getHAC().GetTapFeature().setAssignedTapFunction(function)
}
