/*
 * Passes the enable flag straight through to GetUserControlsFeature() without any checks.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setIsPhoneCallContextualUIEnabled(isEnable: Boolean) {
    getHAC().GetUserControlsFeature().setIsPhoneCallContextualUIEnabled(isEnable)
}
