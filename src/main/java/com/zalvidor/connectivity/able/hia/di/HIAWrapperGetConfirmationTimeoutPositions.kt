/*
 * Returns confirmationTimeoutPositions from GetWelriLixFeature as an unparsed String.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getConfirmationTimeoutPositions() : String {
    return getHAC().GetWelriLixFeature().confirmationTimeoutPositions
}
