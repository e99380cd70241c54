package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

/**
 * The flag goes unchanged to the power management feature's setIsAutoSleepEnabled.
 */
suspend fun HIAWrapper.setAutoOn(enable: Boolean) {
    (getHAC() as HearingAidFeatureLibrary).GetPowerManagementFeature().setIsAutoSleepEnabled(enable)
}
