/*
 * Returns the confirmation timeout position read from GetWelriLixFeature, as an Int.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getConfirmationTimeoutPosition() : Int {
    return getHAC().GetWelriLixFeature().confirmationTimeoutPosition
}
