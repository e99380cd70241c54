/*
 * Reports whether user controls support contextual UI during phone calls.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getIsPhoneCallContextualUISupported(): Boolean =
    getHAC().GetUserControlsFeature().isPhoneCallContextualUISupported
