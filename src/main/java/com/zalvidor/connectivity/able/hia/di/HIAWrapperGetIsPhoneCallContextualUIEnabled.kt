/*
 * Reports whether contextual UI for phone calls is enabled in user controls.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getIsPhoneCallContextualUIEnabled(): Boolean =
    getHAC().GetUserControlsFeature().isPhoneCallContextualUIEnabled
