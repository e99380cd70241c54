/*
 * Hands the timeout, unchecked, to GetWelriLixFeature()'s setConfirmationTimeout on getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setConfirmationTimeout(timeout: Int) {
    getHAC().GetWelriLixFeature().setConfirmationTimeout(timeout)
}
